// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface AdLoader {
    Object createRequest();

    com.google.common.util.concurrent.ListenableFuture load(Object request);
}
