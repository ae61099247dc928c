// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.client;

import ir.tapsell.plus.AdapterCreator;
import ir.tapsell.plus.ObjectWrapper;

public interface zzce {
    zzbu zzd(ObjectWrapper context, zzq adSize, String adUnitId, AdapterCreator adapterCreator, int version);
}
