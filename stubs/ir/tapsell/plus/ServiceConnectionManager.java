// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;
import android.os.Handler;

public class ServiceConnectionManager {
    public final Object lock = new Object();
    public ConnectionTracker connectionTracker;
    public Context context;
    public Handler handler;
    public long bindTimeoutMillis;
}
