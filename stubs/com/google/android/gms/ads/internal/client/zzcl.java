// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzcl {
    zzen getLiteSdkVersion() throws RemoteException;
}
