// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface GcmKey extends KeyMessage {
    static MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }

    static void setKeyValue(GcmKey key, LiteralByteSequence value) { throw new UnsupportedOperationException(); }

    static void setVersion(GcmKey key) { throw new UnsupportedOperationException(); }
}
