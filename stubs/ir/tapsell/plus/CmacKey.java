// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface CmacKey extends KeyMessage {
    static MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }

    static void setVersion(CmacKey key) { throw new UnsupportedOperationException(); }

    static void setKeyValue(CmacKey key, LiteralByteSequence value) { throw new UnsupportedOperationException(); }

    static void setParams(CmacKey key, CmacParams value) { throw new UnsupportedOperationException(); }
}
