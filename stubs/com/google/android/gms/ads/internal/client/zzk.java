// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import ir.tapsell.plus.AdapterCreator;

public interface zzk {
    zzbu zza(Context context, zzq adSize, String adUnitId, AdapterCreator adapterCreator, int version);
}
