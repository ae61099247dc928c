// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.client;

public abstract class zzay {
    public static zzaw zza() {
        throw new UnsupportedOperationException();
    }
}
