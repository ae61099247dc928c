// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class ParseFailures {
    public static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}
