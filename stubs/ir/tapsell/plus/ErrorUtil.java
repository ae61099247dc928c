// Stand-in for a library check helper bundled into ir.tapsell.plus by the build (Guava's Preconditions failures).
package ir.tapsell.plus;

public final class ErrorUtil {
    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failWith(String message) {
        throw new NullPointerException(message);
    }
}
