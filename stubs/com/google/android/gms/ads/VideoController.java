// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzdq;

public interface VideoController {
    void zzb(zzdq videoController);
}
