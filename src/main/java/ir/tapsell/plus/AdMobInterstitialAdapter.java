/*
 * Connects AdMob interstitial ads to the shared BaseAdAdapter flow. requestAd stores the request
 * callback in the inherited field, then hands ConfigProvider.execute a task of kind 7 that carries
 * this adapter and the params. showAd stores the show callback and checks that the response is a
 * NativeAdHolder whose interstitialAd is set. It then attaches a full-screen content callback and
 * runs a task of kind 6 on that holder. If either check fails, showAd reports through
 * notifyShowError with the zone id and AD_MOB and returns without showing.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.AdRequest;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public final class AdMobInterstitialAdapter extends BaseAdAdapter {
    public final AdRequest adRequest;


    public AdMobInterstitialAdapter(AdRequest adRequest) {
        super(0);
        this.adRequest = adRequest;
    }


    @Override
    public final void requestAd(GeneralAdRequestParams adRequestParams, AdRequestCallback requestAdCallback) {
        this.requestCallback = requestAdCallback;
        Logger.log(3, Logger.tag("AdMobInterstitial"), "requestInterstitialAd() Called.", null);
        ConfigProvider.execute(
                new AdTaskRunnable(
                        7, this, adRequestParams));

    }

    @Override
    public final void showAd(AdNetworkShowParams adNetworksShowParams) {
        showCallback = adNetworksShowParams.getAdNetworksShowCallback();
        Logger.log(3, Logger.tag("AdMobInterstitial"), "showInterstitialAd() Called.", null);
        // instanceof is also false for a null response, so a missing response takes this error
        // path and the cast below cannot throw.
        if (!(adNetworksShowParams.getAdResponse() instanceof NativeAdHolder)) {
            String message = Formatter.appendNetworkName(AdNetworkEnum.AD_MOB, new StringBuilder("The Ad Response Is Not Instance of "));
            Logger.log(3, Logger.tag("AdMobInterstitial"), message, null);
            notifyShowError(new ZoneAdError(
                    adNetworksShowParams.getAdNetworkZoneId(),
                    AdNetworkEnum.AD_MOB,
                    Formatter.appendNetworkName(
                            AdNetworkEnum.AD_MOB, new StringBuilder("The Ad Response Is Not Instance of "))));
            return;
        }

        final NativeAdHolder nativeAdHolder = (NativeAdHolder) adNetworksShowParams.getAdResponse();

        // A holder can arrive without a loaded interstitial; reporting the error here avoids a
        // NullPointerException when the callback is attached.
        if (nativeAdHolder.interstitialAd == null) {
            Logger.log(3, Logger.tag("AdMobInterstitial"), "The Ad Is Null to Show!", null);

            notifyShowError(new ZoneAdError(
                    adNetworksShowParams.getAdNetworkZoneId(),
                    AdNetworkEnum.AD_MOB,
                    "The Ad Is Null to Show!"));
            return;
        }
        // The callback is attached before the show task is queued, so full-screen events from this
        // show reach this adapter together with the same show params.
        nativeAdHolder.interstitialAd.setFullScreenContentCallback(
                new NativeFullScreenContentCallback(this, adNetworksShowParams, 0));
        ConfigProvider.execute(
                new AdTaskRunnable(6, nativeAdHolder, adNetworksShowParams));
    }


}
