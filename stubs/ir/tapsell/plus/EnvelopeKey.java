// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface EnvelopeKey extends KeyMessage {
    static MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }

    static void setParams(EnvelopeKey key, EnvelopeKeyFormat value) { throw new UnsupportedOperationException(); }

    static void setVersion(EnvelopeKey key) { throw new UnsupportedOperationException(); }
}
