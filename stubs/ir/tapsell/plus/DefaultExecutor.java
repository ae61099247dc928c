// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class DefaultExecutor {
    public static ExecutorHolder instance;
    public static ExecutorHolder callbackExecutor;
    public static java.util.concurrent.Executor taskExecutor;
}
