// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface RemoteAeadKey extends KeyMessage {
    static MessageBuilder newBuilder() { throw new UnsupportedOperationException(); }

    static void setParams(RemoteAeadKey key, RemoteAeadKeyFormat value) { throw new UnsupportedOperationException(); }

    static void setVersion(RemoteAeadKey key) { throw new UnsupportedOperationException(); }
}
