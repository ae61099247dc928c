// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedLoader {
    public final ExecutorHolder executor;
    public final ScheduledExecutorService scheduler;
    public final LoaderConfig config;
    public final LoadTracker tracker;
    public final LoadListener listener;

    public TimedLoader(ExecutorHolder executor, ScheduledExecutorService scheduler, LoaderConfig config, LoadTracker tracker, LoadListener listener) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.config = config;
        this.tracker = tracker;
        this.listener = listener;
    }
}
