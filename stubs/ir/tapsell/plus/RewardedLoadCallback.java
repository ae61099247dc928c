// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;

public class RewardedLoadCallback {
    public final AdMobRewardedAdapter adapter;
    public final GeneralAdRequestParams requestParams;

    public RewardedLoadCallback(AdMobRewardedAdapter adapter, GeneralAdRequestParams requestParams) {
        this.adapter = adapter;
        this.requestParams = requestParams;
    }
}
