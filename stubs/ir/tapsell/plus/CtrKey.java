// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface CtrKey {
    static MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }

    static void setParams(CtrKey key, CtrParams value) { throw new UnsupportedOperationException(); }

    static void setKeyValue(CtrKey key, LiteralByteSequence value) { throw new UnsupportedOperationException(); }

    static void setVersion(CtrKey key) { throw new UnsupportedOperationException(); }
}
