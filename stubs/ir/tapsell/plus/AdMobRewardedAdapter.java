// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.android.gms.ads.AdRequest;

public abstract class AdMobRewardedAdapter extends AdMobRewardedVideoAd {
    public AdRequest adRequest;
}
