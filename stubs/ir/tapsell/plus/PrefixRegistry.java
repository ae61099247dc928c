// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class PrefixRegistry {
    public static PrefixRegistry RAW;

    public static PrefixRegistry legacy(Integer outputPrefixId) {
        throw new UnsupportedOperationException();
    }

    public static PrefixRegistry tink(Integer outputPrefixId) {
        throw new UnsupportedOperationException();
    }

    public abstract Object build();
}
