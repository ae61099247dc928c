// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class CmacValidator {
    public static void validateParams(CmacParams params) { throw new UnsupportedOperationException(); }
}
