/*
 * Rewarded-video adapter for the Mintegral network. requestAd checks for a unitId extra and hands
 * the params to an AdTaskRunnable through ThreadRunner. initAndLoad builds and loads the
 * MBRewardVideoHandler that showAd depends on. showAd checks that the handler exists and is ready
 * before it schedules the show. Problems are reported through onRequestError or onShowError with
 * the zone id and MINTEGRAL.
 */
package ir.tapsell.plus;

import com.mbridge.msdk.out.MBRewardVideoHandler;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public final class MintegralRewardedVideoAdapter extends AdNetworkAdapter {
    public MBRewardVideoHandler rewardVideoHandler;

    public MintegralRewardedVideoAdapter(int kind) {
        super(kind);

    }


    @Override
    public final void requestAd(GeneralAdRequestParams adRequestParams, AdRequestListener listener) {
        // The listener is stored before validation and before any background work starts.
        this.requestListener = listener;
        Logger.log(3, Logger.tag("MintegralRewardedVideo"), "requestRewardedVideoAd() Called.", null);
        // Both a non-null extras map and a non-null unitId entry are required; otherwise the
        // request fails at once with a ZoneAdError.
        if (adRequestParams.getExtraParams() != null && adRequestParams.getExtraParams().get("unitId") != null) {
            ThreadRunner.execute(new AdTaskRunnable(16, this, adRequestParams));
        } else {
            String err = "onRequestFailed: couldn't find unit id.";
            Logger.error("MintegralRewardedVideo", err);
            onRequestError(new ZoneAdError(adRequestParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, err));
        }

    }


    @Override
    public final void showAd(AdNetworkShowParams adShowParams) {
        super.showAd(adShowParams);
        Logger.log(3, Logger.tag("MintegralRewardedVideo"), "showRewardedVideoAd() called.", null);
        // A null handler means initAndLoad has not run for this adapter.
        if (rewardVideoHandler == null) {
            String err = "Trying to show ad before requesting.";
            Logger.error("MintegralRewardedVideo", err);
            onShowError(new ZoneAdError(adShowParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Trying to show ad before requesting it."));
            return;
        } else if (!rewardVideoHandler.isReady()) {
            String err = "Ad is not ready.";
            Logger.error("MintegralRewardedVideo", err);
            onShowError(new ZoneAdError(adShowParams.getAdNetworkZoneId(), AdNetworkEnum.MINTEGRAL, "Ad is not ready"));
            return;
        } else {
            // Showing runs through InitCallbackTask on ThreadRunner, so showAd can return before
            // the ad appears.
            ThreadRunner.execute(new InitCallbackTask(this, 25));
        }
    }

    /**
     * Needs rewardVideoHandler to be set by initAndLoad; otherwise this throws
     * NullPointerException.
     */
    public final void showVideo() {
        rewardVideoHandler.show();
    }

    public final void initAndLoad(GeneralAdRequestParams adRequestParams) {
        // Reads unitId without checking it, relying on the check requestAd made earlier.
        rewardVideoHandler = new MBRewardVideoHandler(adRequestParams.getActivity(), adRequestParams.getAdNetworkZoneId(), (String) adRequestParams.getExtraParams().get("unitId"));

        // The listener is attached before load() so it is in place for load callbacks.
        rewardVideoHandler.setRewardVideoListener(new MintegralRewardVideoListener());
        rewardVideoHandler.load();
    }


}
