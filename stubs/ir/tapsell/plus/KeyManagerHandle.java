// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class KeyManagerHandle {
    public final Class keyManagerClass;
    public final ChaCha20Converters converter;

    public KeyManagerHandle(Class keyManagerClass, ChaCha20Converters converter) {
        this.keyManagerClass = keyManagerClass;
        this.converter = converter;
    }
}
