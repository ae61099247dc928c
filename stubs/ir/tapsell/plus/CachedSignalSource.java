// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.concurrent.ScheduledExecutorService;

public final class CachedSignalSource {
    public final SignalCache cache;
    public final AdUnitInfo adUnit;
    public final ScheduledExecutorService scheduler;
    public final ExecutorHolder executor;
    public final String adUnitId;

    public CachedSignalSource(SignalCache cache, AdUnitInfo adUnit, ScheduledExecutorService scheduler, ExecutorHolder executor, String adUnitId) {
        this.cache = cache;
        this.adUnit = adUnit;
        this.scheduler = scheduler;
        this.executor = executor;
        this.adUnitId = adUnitId;
    }
}
