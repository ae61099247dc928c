// Stand-in for Guava's completed future bundled into ir.tapsell.plus by the build.
package ir.tapsell.plus;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DoneFuture {
    public static final ListenableFuture EMPTY = Futures.immediateVoidFuture();
}
