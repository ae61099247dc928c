// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import ir.tapsell.plus.RewardedLoadCallback;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedLoadCallback callback) {
        throw new UnsupportedOperationException();
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
