// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import ir.tapsell.plus.StandardBannerListener;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        throw new UnsupportedOperationException();
    }

    public void setAdUnitId(String adUnitId) {
        throw new UnsupportedOperationException();
    }

    public void setAdListener(StandardBannerListener listener) {
        throw new UnsupportedOperationException();
    }

    public void loadAd(AdRequest adRequest) {
        throw new UnsupportedOperationException();
    }
}
