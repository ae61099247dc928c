// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.util;

public class zzd {
    public static void zza(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
}
