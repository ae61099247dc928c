// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.util;

public final class zzbb {
    public static com.google.android.gms.ads.internal.client.zze zzb(Throwable error) {
        throw new UnsupportedOperationException();
    }
}
