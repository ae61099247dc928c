// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.concurrent.Executor;

public final class EventLoader {
    public final TimedLoader loader;
    public final AdEventEmitter emitter;
    public final ClockSource clock;
    public final Executor executor;

    public EventLoader(TimedLoader loader, AdEventEmitter emitter, ClockSource clock, Executor executor) {
        this.loader = loader;
        this.emitter = emitter;
        this.clock = clock;
        this.executor = executor;
    }
}
