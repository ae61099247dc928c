// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.util.Log;

public final class ErrorLog {
    public static void report(String message) {
        Log.e("ErrorLog", message);
    }
}
