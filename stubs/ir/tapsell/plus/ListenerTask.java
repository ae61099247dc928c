// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public class ListenerTask implements Runnable {
    public final int kind;
    public final ListenableFuture future;
    public final SdkInitializer initializer;

    public ListenerTask(int kind, ListenableFuture future, SdkInitializer initializer) {
        this.kind = kind;
        this.future = future;
        this.initializer = initializer;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
