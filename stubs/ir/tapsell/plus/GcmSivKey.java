// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface GcmSivKey extends KeyMessage {
    static MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }

    static void setKeyValue(GcmSivKey key, LiteralByteSequence value) { throw new UnsupportedOperationException(); }

    static void setVersion(GcmSivKey key) { throw new UnsupportedOperationException(); }
}
