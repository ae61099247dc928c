// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface ConnectionListener {
    void onConnected(android.os.Bundle bundle);

    void onConnectionSuspended(int cause);

    default void onConnectionFailed(com.google.android.gms.common.ConnectionResult result) {
        throw new UnsupportedOperationException();
    }
}
