// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.util.Log;

public final class AdsLogger {
    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
