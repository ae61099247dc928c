// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class StackTrace {
    public final FrameListFields fields;

    public StackTrace(FrameListFields fields) {
        this.fields = fields;
    }
}
