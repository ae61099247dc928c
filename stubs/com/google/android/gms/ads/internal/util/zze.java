// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static void zzb(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
