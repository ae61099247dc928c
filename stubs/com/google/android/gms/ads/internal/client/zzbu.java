// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import ir.tapsell.plus.AppOpenAdLoadListener;

public interface zzbu {
    void zzI(zzw orientation) throws RemoteException;

    void zzH(AppOpenAdLoadListener listener) throws RemoteException;

    boolean zzaa(zzl adRequest) throws RemoteException;
}
