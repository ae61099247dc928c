// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import ir.tapsell.plus.MediationAdapterFactory;

public abstract class zzaw {
    public zzk a;

    public static void a(Context context, String format) {
        throw new UnsupportedOperationException();
    }

    public abstract zzbu zzd(Context context, zzq adSize, String adUnitId, MediationAdapterFactory adapterFactory);
}
