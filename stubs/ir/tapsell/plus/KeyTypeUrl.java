// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class KeyTypeUrl implements StoredKey {
    private final byte[] data;

    private KeyTypeUrl(byte[] data) {
        this.data = data;
    }

    public static KeyTypeUrl fromBytes(byte[] bytes) {
        return new KeyTypeUrl(bytes.clone());
    }

    public byte[] toBytes() {
        return data.clone();
    }
}
