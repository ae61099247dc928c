// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface ChaChaKey extends KeyMessage {
    static MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }

    static void setVersion(ChaChaKey key) { throw new UnsupportedOperationException(); }

    static void setKeyValue(ChaChaKey key, LiteralByteSequence value) { throw new UnsupportedOperationException(); }
}
