// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.common.base.Preconditions;

public final class Checks {
    public static void checkState(boolean condition) {
        Preconditions.checkState(condition);
    }

    public static void require(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T checkNotNull(T reference, String name) {
        return Preconditions.checkNotNull(reference, name);
    }
}
