// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner {
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
