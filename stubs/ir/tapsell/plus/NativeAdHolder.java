// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.app.Activity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class NativeAdHolder implements RewardedVideoRequest {
    public Activity activity;
    public NativeAd nativeAd;
    public AdView adView;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
}
