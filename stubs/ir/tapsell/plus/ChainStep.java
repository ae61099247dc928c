// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public class ChainStep implements AsyncFunction {
    public final TaskRunner runner;
    public final int kind;
    public final TaskCallback callback;
    public final ListenableFuture future;

    public ChainStep(TaskRunner runner, int kind, TaskCallback callback, ListenableFuture future) {
        this.runner = runner;
        this.kind = kind;
        this.callback = callback;
        this.future = future;
    }

    @Override
    public ListenableFuture apply(Object input) {
        throw new UnsupportedOperationException();
    }
}
