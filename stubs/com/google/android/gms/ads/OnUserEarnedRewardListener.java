// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem rewardItem);
}
