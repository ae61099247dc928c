// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.os.RemoteException;

public abstract class MediationAdapter {
    public Object adapter;
    public com.google.android.gms.ads.mediation.UnifiedNativeAdMapper nativeAdMapper;

    public abstract com.google.android.gms.ads.internal.client.zzdq fetchController() throws RemoteException;
}
