// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceClient {
    void onResponse(ParcelFileDescriptor descriptor) throws RemoteException;

    void onError(zze error) throws RemoteException;
}
