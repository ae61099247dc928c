// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface HmacKey extends KeyMessage {
    static MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }

    static void setVersion(HmacKey key) { throw new UnsupportedOperationException(); }

    static void setParams(HmacKey key, HmacParams value) { throw new UnsupportedOperationException(); }

    static void setKeyValue(HmacKey key, LiteralByteSequence value) { throw new UnsupportedOperationException(); }
}
