// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbun;

public interface RemoteAdService {
    void zzf(zzbun views) throws RemoteException;
}
