// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ConfigProvider {
    public static void execute(Runnable task) {
        android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute(task);
    }

    public static void post(Runnable task) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    public static com.google.common.util.concurrent.ListenableFuture immediate(Object value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    public static com.google.common.util.concurrent.ListenableFuture transform(com.google.common.util.concurrent.ListenableFuture input, com.google.common.util.concurrent.AsyncFunction function, java.util.concurrent.Executor executor) {
        return com.google.common.util.concurrent.Futures.transformAsync(input, function, executor);
    }

    public static com.google.common.util.concurrent.ListenableFuture catching(com.google.common.util.concurrent.ListenableFuture input, Class exceptionType, com.google.common.base.Function fallback, java.util.concurrent.Executor executor) {
        return com.google.common.util.concurrent.Futures.catching(input, exceptionType, fallback, executor);
    }

    public static ExecutorHolder getExecutor() {
        throw new UnsupportedOperationException();
    }
}
