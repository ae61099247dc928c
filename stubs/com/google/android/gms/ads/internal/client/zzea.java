// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoController;

public abstract class zzea {
    public VideoController d;

    public abstract zzdq zzi();
}
