// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class XChaCha20Poly1305KeyManager {
    public final XChaCha20Variant variant;

    public XChaCha20Poly1305KeyManager(XChaCha20Variant variant) {
        this.variant = variant;
    }
}
