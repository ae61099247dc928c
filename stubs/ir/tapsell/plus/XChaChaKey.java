// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface XChaChaKey extends KeyMessage {
    static MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }

    static void setVersion(XChaChaKey key) { throw new UnsupportedOperationException(); }

    static void setKeyValue(XChaChaKey key, LiteralByteSequence value) { throw new UnsupportedOperationException(); }
}
