// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class ConcatErrors {
    public static void raise(String prefix, String value, String suffix, Throwable cause) {
        throw new RuntimeException(prefix + value + suffix, cause);
    }
}
