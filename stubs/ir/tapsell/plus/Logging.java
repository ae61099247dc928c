// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class Logging {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
