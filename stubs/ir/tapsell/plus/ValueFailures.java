// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class ValueFailures {
    public static void fail(String value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
