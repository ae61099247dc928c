// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.common.base.Preconditions;

public final class Utils {
    public static void checkState(boolean condition) {
        Preconditions.checkState(condition);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static String[] tokenize(String text, boolean keepCase) {
        throw new UnsupportedOperationException();
    }

    public static int tokenHash(String token) {
        throw new UnsupportedOperationException();
    }
}
