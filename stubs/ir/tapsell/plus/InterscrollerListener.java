// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface InterscrollerListener {
    void zzf(zze error) throws RemoteException;

    void reportLoadError(String message) throws RemoteException;

    void onAdLoaded(InterscrollerAdapter adapter) throws RemoteException;
}
