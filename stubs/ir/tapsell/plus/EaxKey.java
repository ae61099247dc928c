// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface EaxKey extends KeyMessage {
    static MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }

    static void setKeyValue(EaxKey key, LiteralByteSequence value) { throw new UnsupportedOperationException(); }

    static void setParams(EaxKey key, EaxParams value) { throw new UnsupportedOperationException(); }

    static void setVersion(EaxKey key) { throw new UnsupportedOperationException(); }
}
