// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import ir.tapsell.plus.InterstitialLoadCallback;
import ir.tapsell.plus.NativeFullScreenContentCallback;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialLoadCallback callback) {
        throw new UnsupportedOperationException();
    }

    public abstract void setFullScreenContentCallback(NativeFullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
