// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.nativead;

import android.view.View;

public interface NativeAdView {
    void setNativeAd(NativeAd nativeAd);

    void setHeadlineView(View view);

    void setBodyView(View view);

    void setIconView(View view);

    void setMediaView(MediaView view);

    void setCallToActionView(View view);

    void setStoreView(View view);
}
