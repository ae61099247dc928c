// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public interface NativeAd {
    String getHeadline();

    String getBody();

    String getCallToAction();

    Image getIcon();

    interface Image {
        Drawable getDrawable();
    }
}
