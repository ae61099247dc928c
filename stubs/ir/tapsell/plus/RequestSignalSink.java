// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public final class RequestSignalSink implements SignalSink {
    public final Context context;
    public final AdRequestInfo requestInfo;

    public RequestSignalSink(Context context, AdRequestInfo requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }
}
