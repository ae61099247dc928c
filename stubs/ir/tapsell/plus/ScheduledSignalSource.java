// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSignalSource {
    public final ScheduleConfig config;
    public final ScheduledExecutorService scheduler;
    public final ExecutorHolder executor;
    public final int kind;

    public ScheduledSignalSource(ScheduleConfig config, ScheduledExecutorService scheduler, ExecutorHolder executor, int kind) {
        this.config = config;
        this.scheduler = scheduler;
        this.executor = executor;
        this.kind = kind;
    }
}
