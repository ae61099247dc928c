// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class LogBridge {
    public static void error(String message, Throwable throwable) {
        android.util.Log.e("Ads", message, throwable);
    }
}
