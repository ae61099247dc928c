// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class RawKeyManagerEntry {
    public final KeyTypeUrl typeUrl;
    public final ChaCha20Converters converter;

    public RawKeyManagerEntry(KeyTypeUrl typeUrl, ChaCha20Converters converter) {
        this.typeUrl = typeUrl;
        this.converter = converter;
    }
}
