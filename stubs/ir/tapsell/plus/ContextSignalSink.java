// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public final class ContextSignalSink implements SignalSink {
    public final int kind;
    public final Context context;
    public final Object config;

    public ContextSignalSink(int kind, Context context, Object config) {
        this.kind = kind;
        this.context = context;
        this.config = config;
    }
}
