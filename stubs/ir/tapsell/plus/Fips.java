// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class Fips {
    public static boolean isModuleAvailable(int module) { throw new UnsupportedOperationException(); }
}
