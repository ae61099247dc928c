// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.internal.ads;

public class zzcbt {
    public final int version;
    public final boolean clientJar;

    public zzcbt(int version, boolean clientJar) {
        this.version = version;
        this.clientJar = clientJar;
    }
}
