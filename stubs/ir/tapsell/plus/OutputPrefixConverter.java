// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class OutputPrefixConverter {
    public static PrefixTypeEnum toPrefixType(HmacParams params) {
        throw new UnsupportedOperationException();
    }

    public static HmacParams fromPrefixType(PrefixTypeEnum prefixType) {
        throw new UnsupportedOperationException();
    }
}
