// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface SignalsCallback {
    void reportError(zze error) throws RemoteException;

    void reportSignals(String signals) throws RemoteException;

    void reportFailure(String message) throws RemoteException;
}
