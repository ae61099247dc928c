// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public abstract class zzp {
    public static zzp zza;

    public abstract zzl zza(Context context, zzdx adRequest);
}
