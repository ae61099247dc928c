// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class AesGcm {
    public AesGcm(byte[] key) { throw new UnsupportedOperationException(); }

    public byte[] decrypt(byte[] nonce, byte[] ciphertext, byte[] associatedData) { throw new UnsupportedOperationException(); }
}
