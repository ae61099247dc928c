// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class Errors {
    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
