// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class KeySerialization {
    public final Object data;

    private KeySerialization(Object data) {
        this.data = data;
    }

    public static KeySerialization fromProto(KeyData data) {
        return new KeySerialization(data);
    }
}
