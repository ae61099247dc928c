// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class TypeUrlResolver {
    public static int version;

    public static KeyTypeUrl resolve(String typeUrl) { throw new UnsupportedOperationException(); }
}
