// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class AesGcmSivKeyManager {
    public final int keySize;
    public final AesGcmSivVariant variant;

    public AesGcmSivKeyManager(int keySize, AesGcmSivVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
