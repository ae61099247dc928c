/*
 * Packs a deferred action into a Runnable: taskId picks the action, and target and argument are
 * cast to that action's types only when run() executes. The ad cases load or show AdMob
 * interstitial, rewarded, native and standard banner ads, bind a loaded native ad into its views,
 * defer an adapter's request call, or report a ZoneAdError through a callback. Instances share no
 * state, and each keeps its three final fields from construction. A target or argument of the
 * wrong type for its id fails only at run time, with a ClassCastException.
 */
package ir.tapsell.plus;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

// Runs one of several deferred tasks, chosen by taskId, on a target with one argument.
public final class AdTaskRunnable implements Runnable {
    /**
     * Second value for the chosen action; its type depends on taskId, e.g. GeneralAdRequestParams
     * for cases 7, 8, 10, 12, 15 and 16.
     */
    public final Object argument;
    /**
     * Object the action runs on or reports through; it must match the type that its case casts to.
     */
    public final Object target;
    /**
     * Selects the action in run(): 0 to 18 have their own cases, and any other value falls to the
     * default AppLovin banner error.
     */
    public final int taskId;

    public AdTaskRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Cases 0 to 5 do no work of their own; they cast both values and pass them
                // straight to static methods of the AndroidX browser, media3 and window classes.
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) this.target, (Uri) this.argument);
                return;
            case 1:
                Util.b((SettableFuture) this.target, (ListenableFuture) this.argument);
                return;
            case 2:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) this.target, (VideoSize) this.argument);
                return;
            case 3:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) this.target, (Exception) this.argument);
                return;
            case 4:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 5:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.a((WindowAreaControllerImpl.RearDisplaySessionConsumer) this.target, (RearDisplaySessionImpl) this.argument);
                return;
            case 6:
                NativeAdHolder nativeAdHolder = (NativeAdHolder) this.target;
                AdNetworkShowParams adNetworkShowParams = (AdNetworkShowParams) this.argument;
                // Shows the interstitial already stored in the holder, on the activity carried by
                // the show params.
                nativeAdHolder.interstitialAd.show(adNetworkShowParams.getActivity());
                return;
            case 7:
                AdMobInterstitialAdapter adMobInterstitialAdapter = (AdMobInterstitialAdapter) this.target;
                GeneralAdRequestParams generalAdRequestParams = (GeneralAdRequestParams) this.argument;
                // Starts an asynchronous interstitial load with the adapter's own adRequest;
                // InterstitialLoadCallback receives the result together with the same request
                // params.
                InterstitialAd.load(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId(), adMobInterstitialAdapter.adRequest, new InterstitialLoadCallback(adMobInterstitialAdapter, generalAdRequestParams));
                return;
            case 8:
                NativeBannerShow nativeBannerShow = (NativeBannerShow) this.target;
                GeneralAdRequestParams generalAdRequestParams2 = (GeneralAdRequestParams) this.argument;
                // Builds a native-ad loader for the zone. AdLoadCallback (built with 17) receives
                // the loaded NativeAd and AdListenerWrapper (built with 0) receives the listener
                // events; both get the same target and params, and the load uses the target's
                // adRequest.
                new AdLoader.Builder(generalAdRequestParams2.getActivity(), generalAdRequestParams2.getAdNetworkZoneId()).forNativeAd(new AdLoadCallback(17, nativeBannerShow, generalAdRequestParams2)).withAdListener(new AdListenerWrapper(0, nativeBannerShow, generalAdRequestParams2)).build().loadAd(nativeBannerShow.adRequest);
                return;
            case 9:
                AdMobRewardedAdapter adMobRewardedAdapter = (AdMobRewardedAdapter) this.target;
                NativeAdHolder nativeAdHolder2 = (NativeAdHolder) this.argument;
                // Shows the stored rewarded ad on the holder's activity; DelegatingAdapter,
                // holding the adapter and the holder, is the SDK's earned-reward listener.
                nativeAdHolder2.rewardedAd.show(nativeAdHolder2.activity, new DelegatingAdapter(adMobRewardedAdapter, nativeAdHolder2));
                return;
            case 10:
                AdMobRewardedAdapter adMobRewardedAdapter2 = (AdMobRewardedAdapter) this.target;
                GeneralAdRequestParams generalAdRequestParams3 = (GeneralAdRequestParams) this.argument;
                // Same load pattern as case 7, but for a rewarded ad with RewardedLoadCallback.
                RewardedAd.load(generalAdRequestParams3.getActivity(), generalAdRequestParams3.getAdNetworkZoneId(), adMobRewardedAdapter2.adRequest, new RewardedLoadCallback(adMobRewardedAdapter2, generalAdRequestParams3));
                return;
            case 11:
                StandardBannerCallback standardBannerCallback = (StandardBannerCallback) this.target;
                StandardBannerAdRequestParams standardBannerAdRequestParams = (StandardBannerAdRequestParams) this.argument;
                TapsellPlusBannerType tapsellPlusBannerType = standardBannerAdRequestParams.getTapsellPlusBannerType();
                AdSize adSize;
                // Maps each supported Tapsell banner type to the AdMob size with the same
                // dimensions, e.g. BANNER_320x100 becomes AdSize.LARGE_BANNER; any other type
                // leaves adSize null.
                switch (tapsellPlusBannerType) {
                    case BANNER_320x50:
                        adSize = AdSize.BANNER;
                        break;
                    case BANNER_468x60:
                        adSize = AdSize.FULL_BANNER;
                        break;
                    case BANNER_728x90:
                        adSize = AdSize.LEADERBOARD;
                        break;
                    case BANNER_300x250:
                        adSize = AdSize.MEDIUM_RECTANGLE;
                        break;
                    case BANNER_320x100:
                        adSize = AdSize.LARGE_BANNER;
                        break;
                    default:
                        adSize = null;
                        break;
                }
                if (adSize != null) {
                    // A new AdView is made for each request, then sized and bound to the zone id
                    // before the listener is attached and the load starts; the listener also
                    // receives the view.
                    AdView adView = new AdView(standardBannerAdRequestParams.getActivity());
                    adView.setAdSize(adSize);
                    adView.setAdUnitId(standardBannerAdRequestParams.getAdNetworkZoneId());
                    adView.setAdListener(new StandardBannerListener(standardBannerCallback, standardBannerAdRequestParams, adView));
                    adView.loadAd(standardBannerCallback.adRequest);
                    return;
                }
                // Unsupported sizes never reach AdMob: the failure is logged, then reported
                // through the callback as a ZoneAdError for AD_MOB.
                Logger.logMessage("AdMobStandardBanner", "This Banner Size is not Valid for AdMob!");
                standardBannerCallback.onError(new ZoneAdError(standardBannerAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "This Banner Size is not Valid for AdMob!"));
                return;
            case 12:
                AdNetworkInfo adNetworkInfo = (AdNetworkInfo) this.target;
                GeneralAdRequestParams generalAdRequestParams4 = (GeneralAdRequestParams) this.argument;
                // Tells the request's callback that this ad type is not initialized, tagging the
                // error with the network held by the AdNetworkInfo target.
                generalAdRequestParams4.getAdNetworksCallback().onError(new ZoneAdError(generalAdRequestParams4.getAdNetworkZoneId(), adNetworkInfo.network, "This Ad Type Is Not Initialized In This AdNetwork!"));
                return;
            case 13:
                ((GeneralAdRequestParams) this.target).getAdNetworksCallback().onError((ZoneAdError) this.argument);
                return;
            case 14:
                ZoneErrorListener zoneErrorListener = (ZoneErrorListener) this.target;
                ZoneModel zoneModel = (ZoneModel) this.argument;
                // Builds the error from the zone model's id and name rather than from an ad
                // network.
                zoneErrorListener.onError(new ZoneAdError(zoneModel.getZoneId(), zoneModel.getName(), "Ad Networks Not initialized!"));
                return;
            case 15:
                ((AdMobNativeAdapter) this.target).requestAd((GeneralAdRequestParams) this.argument);
                return;
            case 16:
                ((MintegralRewardedVideoAdapter) this.target).initAndLoad((GeneralAdRequestParams) this.argument);
                return;
            case 17:
                NativeAdManager nativeAdManager = (NativeAdManager) this.target;
                NativeAd nativeAd = (NativeAd) this.argument;
                ViewGroup viewGroup = nativeAdManager.container;
                NativeAdViewHolder nativeAdViewHolder = nativeAdManager.viewHolder;
                Logger.log(4, Logger.formatTag("NativeBannerViewManager"), "view holder attached", null);
                // The container is emptied first; addView with index -1 appends the ad holder,
                // which makes it the container's only child.
                viewGroup.removeAllViews();
                viewGroup.addView((View) nativeAdViewHolder.adHolder, -1);
                ImageView placeholderView = (ImageView) nativeAdViewHolder.placeholderView;
                if (placeholderView != null) {
                    // The placeholder is made invisible and the content visible; each optional
                    // view is touched only when the holder has one.
                    placeholderView.setVisibility(View.INVISIBLE);
                }
                View contentView = (View) nativeAdViewHolder.contentView;
                if (contentView != null) {
                    contentView.setVisibility(View.VISIBLE);
                }
                View headlineView = (View) nativeAdViewHolder.headlineView;
                if (headlineView != null) {
                    ((TextView) headlineView).setText(nativeAd.getHeadline());
                }
                View bodyView = (View) nativeAdViewHolder.bodyView;
                if (bodyView != null) {
                    ((TextView) bodyView).setText(nativeAd.getBody());
                }
                View callToActionView = (View) nativeAdViewHolder.callToActionView;
                if (callToActionView != null) {
                    ((TextView) callToActionView).setText(nativeAd.getCallToAction());
                }
                ImageView iconView = (ImageView) nativeAdViewHolder.iconView;
                if (iconView != null) {
                    // Without an icon the image view is made invisible rather than gone, so it
                    // keeps its layout space.
                    if (nativeAd.getIcon() != null) {
                        iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                        iconView.setVisibility(View.VISIBLE);
                    } else {
                        iconView.setVisibility(View.INVISIBLE);
                    }
                }
                View adHolderView = (View) nativeAdViewHolder.adHolder;
                // setNativeAd is called last, after every asset view has been filled from the ad.
                if (adHolderView != null) {
                    ((NativeAdView) adHolderView).setNativeAd(nativeAd);
                } else {
                    Logger.log(5, Logger.formatTag("NativeBannerViewManager"), "adHolder should not be null!", null);
                }
                Logger.log(4, Logger.formatTag("NativeBannerViewManager"), "bindView", null);
                return;
            case 18:
                ((StandardBannerAdapter) this.target).requestAd((StandardBannerAdRequestParams) this.argument);
                return;
            default:
                // Any taskId not matched above, including values outside 0 to 18, reports that the
                // AppLovin banner is not ready for the show params' zone.
                BannerAdapterBase appLovinBannerLoader = (AppLovinBannerLoader) this.target;
                AdNetworkStandardShowParams adNetworkStandardShowParams = (AdNetworkStandardShowParams) this.argument;
                appLovinBannerLoader.reportError(new ZoneAdError(adNetworkStandardShowParams.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "Banner is not Ready!"));
                return;
        }
    }
}
