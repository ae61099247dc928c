// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFutureSource {
    ListenableFuture getFuture() throws Exception;
}
