// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class AdDebugFlags {
    public static final Object lock = new Object();
    public static boolean loggingEnabled;
    public static boolean loggingOverride;
}
