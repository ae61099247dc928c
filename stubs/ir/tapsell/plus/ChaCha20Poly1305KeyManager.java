// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ChaCha20Poly1305KeyManager {
    public final ChaCha20Variant variant;

    public ChaCha20Poly1305KeyManager(ChaCha20Variant variant) {
        this.variant = variant;
    }
}
