// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class StartupTask {
    public final AfmaEvent event;
    public final boolean flag;

    public StartupTask(AfmaEvent event, boolean flag) {
        this.event = event;
        this.flag = flag;
    }
}
