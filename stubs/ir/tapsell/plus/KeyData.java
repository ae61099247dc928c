// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class KeyData {
    public static KeyDataBuilder newBuilder() {
        throw new UnsupportedOperationException();
    }

    public abstract String getTypeUrl();

    public abstract ByteSequence getValue();

    public abstract PrefixTypeEnum getOutputPrefixType();
}
