// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.concurrent.Executor;

public class TaskRunner {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public Executor executor;

    public TaskRunner(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public void loadAsync(StartupTask task) {
        throw new UnsupportedOperationException();
    }
}
