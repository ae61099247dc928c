// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface CtrHmacKey extends KeyMessage {
    static MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }

    static void setCtrKey(CtrHmacKey key, CtrKey value) { throw new UnsupportedOperationException(); }

    static void setHmacKey(CtrHmacKey key, HmacKey value) { throw new UnsupportedOperationException(); }

    static void setVersion(CtrHmacKey key) { throw new UnsupportedOperationException(); }
}
