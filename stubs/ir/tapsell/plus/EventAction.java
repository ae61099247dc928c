// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class EventAction {
    public final int action;

    public EventAction(int action) {
        this.action = action;
    }
}
