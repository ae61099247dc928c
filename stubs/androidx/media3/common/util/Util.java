// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.common.util;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class Util {
    public static void a(SettableFuture future, Runnable runnable, Object result) {
        throw new UnsupportedOperationException();
    }

    public static void b(SettableFuture output, ListenableFuture input) {
        throw new UnsupportedOperationException();
    }

    public static void c(ListenableFuture input, SettableFuture output, AsyncFunction function) {
        throw new UnsupportedOperationException();
    }
}
