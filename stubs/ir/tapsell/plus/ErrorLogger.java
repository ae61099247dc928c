// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class ErrorLogger {
    public static void report(String message) {
        android.util.Log.e("ErrorLogger", message);
    }

    public static void log(String message) {
        android.util.Log.e("ErrorLogger", message);
    }

    public static void reportError(String message) {
        android.util.Log.e("ErrorLogger", message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
