// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface MediationListener {
    void reportError(zze error) throws RemoteException;

    void reportFailure(int code, String message) throws RemoteException;

    void reportCode(int code) throws RemoteException;

    void zzo() throws RemoteException;
}
