// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.util.Log;

public abstract class Logger {
    public Logger(int kind) {
    }

    public abstract void assignSetIfAbsent(AggregateState state, java.util.Set set);

    public abstract int decrementCount(AggregateState state);

    public static <T> T checkNotNull(T value) {
        return com.google.common.base.Preconditions.checkNotNull(value);
    }

    public static void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag, t == null ? message : message + '\n' + Log.getStackTraceString(t));
    }

    public static String tag(String name) {
        return name;
    }

    public static String formatTag(String name) {
        return name;
    }

    public static void logMessage(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
