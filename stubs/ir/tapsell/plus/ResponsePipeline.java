// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResponsePipeline {
    ListenableFuture prepare(ListenableFuture response);

    ListenableFuture complete(ListenableFuture response);
}
