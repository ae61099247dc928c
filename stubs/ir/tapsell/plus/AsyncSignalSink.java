// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;
import java.util.concurrent.Executor;

public final class AsyncSignalSink {
    public final Context context;
    public final Executor executor;
    public final AdLoadConfig config;
    public final SignalParser parser;

    public AsyncSignalSink(Context context, Executor executor, AdLoadConfig config, SignalParser parser) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.parser = parser;
    }
}
