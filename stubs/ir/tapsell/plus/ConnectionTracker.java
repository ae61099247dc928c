// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface ConnectionTracker {
    boolean bindService(android.content.Context context, String action, android.content.Intent intent, android.content.ServiceConnection connection, int flags, java.util.concurrent.Executor executor);

    void unbindService(android.content.Context context, android.content.ServiceConnection connection);
}
