// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class AdClientLog {
    public static void log(String message) {
        android.util.Log.i("Ads", message);
    }
}
