// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.internal.ads;

public abstract class zzbwa {
    public Object d;
}
