// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.client;

public class zzw {
    public final int zza;

    public zzw(int zza) {
        this.zza = zza;
    }
}
