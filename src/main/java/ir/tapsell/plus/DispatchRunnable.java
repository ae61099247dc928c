/*
 * Runs one of several deferred jobs chosen by an integer task code, so one Runnable type can carry
 * up to three arguments to any of them. Each constructor only places its arguments into firstArg,
 * secondArg and thirdArg, and run() casts those slots back to the types that the chosen case
 * expects. The jobs cover SDK initialization with a config fetch, ad requests, banner and native
 * ad display, error delivery to listeners, install results, forwarding of media-player events and
 * completion of debounced tasks. The caller must pair each task code with the matching argument
 * order, because a mismatch fails with ClassCastException only when run() executes.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import ir.evnovex.akbaramd.BannerSdk$ensure$2;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.SdkConfigurationModel;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.sdk.bannerads.TapsellBannerView;
import ir.tapsell.sdk.nativeads.views.RateStarView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.Request;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); any value other than 0 to 19 falls through to default, which
     * requests a standard banner ad.
     */
    public final  int taskType;
    /**
     * The slots are untyped, so the constructor used must put each object in the slot its case
     * reads; for example case 8 reads the host from secondArg and the app id from firstArg.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;

    /**
     * Keeps the parameter order for the slots, with the task code given second.
     */
    public DispatchRunnable(final Object first, final int taskType, final Object second, final Object third) {
        this.taskType = taskType;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The first parameter goes into secondArg and the String into firstArg, so the parameter order
     * differs from the slot order.
     */
    public DispatchRunnable(final Object second, final String first, final int taskType, final Object third) {
        this.taskType = taskType;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * The leading parameter is not stored; the second parameter goes to secondArg, the String to
     * firstArg, and the task code comes last.
     */
    public DispatchRunnable(final Object ignored, final Object second, final String first, final Object third, final int taskType) {
        this.taskType = taskType;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * The leading parameter is not stored, and the remaining three keep their order in the slots.
     */
    public DispatchRunnable(final Object ignored, final Object first, final Object second, final Object third, final int taskType) {
        this.taskType = taskType;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes the task code at 8; the host goes to secondArg, the app id to firstArg and the payload
     * to thirdArg.
     */
    public DispatchRunnable(final ir.evnovex.akbaramd.TapsellBannerView secondArg, final String firstArg, final String thirdArg) {
        this.taskType = 8;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                final String tapsellPlusAppId = (String) firstArg;
                final Context context = (Context) secondArg;
                final TapsellPlusInitListener tapsellPlusInitListener = (TapsellPlusInitListener) thirdArg;
                // The id is kept in memory and also stored under PREF_APP_ID, so later lookups
                // that find no in-memory id can read it back.
                SdkState.getInstance().appId = tapsellPlusAppId;
                PreferenceStore.getInstance().putString("PREF_APP_ID", tapsellPlusAppId);
                final SdkConfigurationModel loadConfiguration = KeyFormatBase.loadConfiguration();
                // With no cached configuration, the config is requested over HTTP and
                // SdkConfigCallback handles the reply; this branch does not set the debouncer.
                if (loadConfiguration == null) {
                    final SdkState sdkState = SdkState.getInstance();
                    // Falls back to the stored preference when the in-memory id is null, for
                    // example when a null id was passed in.
                    if (sdkState.appId == null) {
                        sdkState.appId = PreferenceStore.getInstance().getString("PREF_APP_ID");
                    }
                    final String savedAppId = sdkState.appId;
                    final SdkConfigCallback sdkConfigCallback = new SdkConfigCallback();
                    final MediaType mediaType = HttpClientHolder.mediaType;
                    Logger.log(4, Logger.tag("WebServices"), "getSdkConfigurations", null);
                    // The id is appended unencoded as the secretKey query parameter.
                    final String url = "https://plus.tapsell.ir/config?secretKey=" + savedAppId;
                    final Request request = new Request.Builder().url(url).header("content-type", "application/json").header("platform", "android").header("sdk-version-name", "2.3.3").header("sdk-version-code", String.valueOf(200300399)).get().build();
                    // enqueue runs the call asynchronously, so initialization below continues
                    // without waiting for the config.
                    HttpClientHolder.client().newCall(request).enqueue(sdkConfigCallback);
                } else {
                    // A cached configuration supplies the ad request debounce time right away.
                    RequestState.debouncer = new RequestDebouncer(loadConfiguration.getAdRequestDebounceTime());
                }
                // Double-checked locking creates the initializer only once per process; later
                // calls with a different id keep the first instance.
                if (SdkInitializer.instance == null) {
                    synchronized (SdkInitializer.class) {
                        if (SdkInitializer.instance == null) {
                            SdkInitializer.instance = new SdkInitializer(context, tapsellPlusAppId);
                        }
                    }
                }
                // The initialized flag is set and the listener callback is posted even while the
                // config fetch is still in flight.
                RequestState.initialized = true;
                final InitCallbackTask initCallbackTask = new InitCallbackTask(tapsellPlusInitListener, 16);
                MainThreadRunner.post(initCallbackTask);
                return;
            // Cases 1 and 2 hand their slots unchanged to the interstitial and banner requesters.
            case 1:
                final AppLovinSdk appLovinSdk = (AppLovinSdk) firstArg;
                final GeneralAdRequestParams generalAdRequestParams = (GeneralAdRequestParams) secondArg;
                final AppLovinAdLoadListener appLovinAdLoadListener = (AppLovinAdLoadListener) thirdArg;
                AppLovinAdRequester.requestAd(appLovinSdk, generalAdRequestParams, appLovinAdLoadListener);
                return;
            case 2:
                final AppLovinSdk appLovinSdk2 = (AppLovinSdk) firstArg;
                final AppLovinAdSize appLovinAdSize = (AppLovinAdSize) secondArg;
                final StandardBannerAdRequestParams standardBannerAdRequestParams = (StandardBannerAdRequestParams) thirdArg;
                AppLovinBannerRequester.requestBanner(appLovinSdk2, appLovinAdSize, standardBannerAdRequestParams);
                return;
            case 3:
                final PluginInstaller apkInstaller = (PluginInstaller) firstArg;
                final ChannelResult installCallback = (ChannelResult) secondArg;
                final File file = (File) thirdArg;
                // The downloading flag is cleared before installing, so it is reset whether
                // install succeeds or throws.
                apkInstaller.downloading = false;
                try {
                    installCallback.success(apkInstaller.install(file));
                    return;
                } catch (Exception ex) {
                    installCallback.error("installer_failed", null, null);
                    return;
                }
            // Cases 4 to 7 and 12 pass their three slots unchanged to static helpers of the media
            // library.
            case 4:
                final AudioRendererEventListener.EventDispatcher audioDispatcher = (AudioRendererEventListener.EventDispatcher) firstArg;
                final Format format = (Format) secondArg;
                final DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) thirdArg;
                AudioRendererEventListener.EventDispatcher.g(audioDispatcher, format, decoderReuseEvaluation);
                return;
            case 5:
                final DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) firstArg;
                final DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) secondArg;
                final Exception exception = (Exception) thirdArg;
                DrmSessionEventListener.EventDispatcher.e(drmDispatcher, drmSessionEventListener, exception);
                return;
            case 6:
                final MediaSourceEventListener.EventDispatcher mediaSourceDispatcher = (MediaSourceEventListener.EventDispatcher) firstArg;
                final MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) secondArg;
                final MediaLoadData mediaLoadData = (MediaLoadData) thirdArg;
                MediaSourceEventListener.EventDispatcher.e(mediaSourceDispatcher, mediaSourceEventListener, mediaLoadData);
                return;
            case 7:
                final ServerSideAdInsertionMediaSource serverSideAdInsertionMediaSource = (ServerSideAdInsertionMediaSource) firstArg;
                final ImmutableMap map = (ImmutableMap) secondArg;
                final Timeline timeline = (Timeline) thirdArg;
                ServerSideAdInsertionMediaSource.a(serverSideAdInsertionMediaSource, map, timeline);
                return;
            // Makes sure the SDK is initialized for a banner host and answers each request through
            // a CallbackAdapter with TRUE or FALSE.
            case 8:
                final ir.evnovex.akbaramd.TapsellBannerView bannerHost = (ir.evnovex.akbaramd.TapsellBannerView) secondArg;
                final String appId = (String) firstArg;
                final String payload = (String) thirdArg;

                final BannerInitState listener = bannerHost.listener;
                final CallbackAdapter callbackAdapter = new CallbackAdapter(1, bannerHost, payload);

                // A null listener or app id throws NullPointerException before any callback is
                // made.
                if (listener == null) throw null;
                if (appId == null) throw null;

                final Activity activity = listener.activity;
                // A destroyed activity or destroyed listener answers FALSE at once without
                // queueing the callback.
                if (activity.isDestroyed() || listener.destroyed) {
                    callbackAdapter.invoke(Boolean.FALSE);
                    return;
                }
                final String pendingAppId = listener.pendingAppId;
                // Once an id is pending, a request for another id is refused; for example with
                // pending "a", a request for "b" gets FALSE while a request for "a" goes on.
                if (pendingAppId != null && !pendingAppId.equals(appId)) {
                    callbackAdapter.invoke(Boolean.FALSE);
                    return;
                }
                // After a successful initialization every later request with the same id gets TRUE
                // directly.
                if (listener.initialized) {
                    callbackAdapter.invoke(Boolean.TRUE);
                    return;
                }
                // The callback is queued before the initializing check, so a request made while
                // initialization runs waits for that same completion and only the first request
                // starts it.
                listener.pendingCallbacks.add(callbackAdapter);
                if (listener.initializing) return;
                listener.pendingAppId = appId;
                listener.initializing = true;
                // Schedules BannerTimeoutTask on the listener's handler after 12000 ms, before
                // initialize is called.
                listener.handler.postDelayed(new BannerTimeoutTask(listener, 0), 12000L);
                try {
                    TapsellPlus.initialize(activity, appId, new BannerSdk$ensure$2(listener));
                    return;
                } catch (Exception ex2) {
                    listener.complete(false);
                    return;
                }
            // Shows a loaded banner in the caller's container, failing when no banner view is held
            // or the container already has a child.
            case 9:
                final BannerShowCallback bannerShowCallback = (BannerShowCallback) firstArg;

                final TapsellBannerHolder tapsellBannerHolder = (TapsellBannerHolder) secondArg;
                final AdNetworkStandardShowParams adNetworkStandardShowParams2 = (AdNetworkStandardShowParams) thirdArg;
                final TapsellBannerView bannerView = tapsellBannerHolder.bannerView;
                if (bannerView == null) {
                    bannerShowCallback.onError(new ZoneAdError(adNetworkStandardShowParams2.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "Banner is not Ready!"));
                    return;
                }
                // The view is added only to an empty container, and shown is set after onShown
                // returns.
                if (adNetworkStandardShowParams2.getAdContainer().getChildCount() == 0) {
                    adNetworkStandardShowParams2.getAdContainer().addView(bannerView);
                    adNetworkStandardShowParams2.getAdNetworkZoneId();
                    bannerShowCallback.onShown();
                    bannerShowCallback.shown = true;
                    return;
                }
                bannerShowCallback.onError(new ZoneAdError(adNetworkStandardShowParams2.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "adContainer should not have child!"));
                return;
            // Cases 10 and 11 pass their slots unchanged to static helpers of the media library's
            // Util class.
            case 10:
                Util.c((ListenableFuture) firstArg, (SettableFuture) secondArg, (AsyncFunction) thirdArg);
                return;
            case 11:
                Util.a((SettableFuture) firstArg, (Runnable) secondArg, thirdArg);
                return;
            case 12:
                final VideoRendererEventListener.EventDispatcher videoDispatcher = (VideoRendererEventListener.EventDispatcher) firstArg;
                final Format videoFormat = (Format) secondArg;
                final DecoderReuseEvaluation decoderReuseEvaluation2 = (DecoderReuseEvaluation) thirdArg;
                VideoRendererEventListener.EventDispatcher.h(videoDispatcher, videoFormat, decoderReuseEvaluation2);
                return;
            // Inflates the native layout, binds its views into a NativeAdViewHolder, checks their
            // types, and hands rendering to the main thread.
            case 13:
                final NativeBannerShow nativeBannerShow = (NativeBannerShow) firstArg;
                final AdNetworkNativeShowParams adNetworkNativeShowParams = (AdNetworkNativeShowParams) secondArg;
                final NativeAdHolder nativeAdHolder2 = (NativeAdHolder) thirdArg;
                final AdHolder adHolder = adNetworkNativeShowParams.getAdHolder();
                final NativeAd nativeAd = nativeAdHolder2.nativeAd;
                NativeAdManager nativeAdManager = adHolder.nativeManager;
                // Inflated with a null parent, so the view is not attached to any container here.
                final View inflatedView = nativeAdManager.inflater.inflate(nativeAdManager.layoutId, null, false);

                final NativeAdViewIds viewIds = nativeAdManager.viewIds;
                final NativeAdViewHolder viewHolder3 = new NativeAdViewHolder();
                View rootView = inflatedView;
                viewHolder3.rootView = rootView;
                // findViewById returns null for ids missing from the layout, so every later use of
                // these fields checks for null.
                viewHolder3.advertiserView = rootView.findViewById(viewIds.advertiserId);
                viewHolder3.callToActionView = ((View)viewHolder3.rootView).findViewById(viewIds.ctaId);
                viewHolder3.headlineView = ((View)viewHolder3.rootView).findViewById(viewIds.headlineId);
                viewHolder3.iconView = (ImageView)((View)viewHolder3.rootView).findViewById(viewIds.iconId);
                viewHolder3.imageView = (ImageView)((View)viewHolder3.rootView).findViewById(viewIds.imageId);
                // The media view is only looked up when the Google Mobile Ads class is available,
                // since the cast names that library's MediaView type.
                if (KeyFormatBase.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
                    viewHolder3.mediaView = (com.google.android.gms.ads.nativead.MediaView) ((View)viewHolder3.rootView).findViewById(viewIds.mediaId);
                }
                viewHolder3.bodyView = ((View)viewHolder3.rootView).findViewById(viewIds.bodyId);
                viewHolder3.ratingView = ((View)viewHolder3.rootView).findViewById(viewIds.ratingId);
                viewHolder3.storeView = ((View)viewHolder3.rootView).findViewById(viewIds.storeId);
                // Views are registered with NativeAdView only when the root is that type, and
                // absent views are skipped.
                if (KeyFormatBase.isClassAvailable("com.google.android.gms.ads.MobileAds") && (viewHolder3.rootView instanceof com.google.android.gms.ads.nativead.NativeAdView)) {
                    com.google.android.gms.ads.nativead.NativeAdView nativeAdView = (com.google.android.gms.ads.nativead.NativeAdView) viewHolder3.rootView;
                    if (viewHolder3.headlineView != null) {
                        nativeAdView.setHeadlineView((View) viewHolder3.headlineView);
                    }
                    if (viewHolder3.bodyView != null) {
                        nativeAdView.setBodyView((View) viewHolder3.bodyView);
                    }
                    if (viewHolder3.iconView != null) {
                        nativeAdView.setIconView((View) viewHolder3.iconView);
                    }
                    if (viewHolder3.mediaView != null) {
                        nativeAdView.setMediaView((com.google.android.gms.ads.nativead.MediaView) viewHolder3.mediaView);
                    }
                    if (viewHolder3.callToActionView != null) {
                        nativeAdView.setCallToActionView((View) viewHolder3.callToActionView);
                    }
                    if (viewHolder3.storeView != null) {
                        nativeAdView.setStoreView((View) viewHolder3.storeView);
                    }
                }
                // These checks run after registration; on a wrong type the error is reported and
                // the case returns without storing the holder or calling onShown.
                if (viewHolder3.callToActionView != null && !(viewHolder3.callToActionView instanceof TextView)) {
                    ErrorLogger.report("Id passed for call-to-action button of native banner ad points to a non-TextView view.");
                    return;
                }

                if (viewHolder3.bodyView != null && !(viewHolder3.bodyView instanceof TextView)) {
                    ErrorLogger.report("Id passed for description of native banner ad points to a non-TextView view.");
                    return;
                }

                // A rating view may be absent, a RatingBar or a RateStarView; any other type falls
                // through to the report at the end.
                if (viewHolder3.ratingView == null || viewHolder3.ratingView instanceof RatingBar || viewHolder3.ratingView instanceof RateStarView) {
                    // A non-null root must be a NativeAdView for the ad to be shown.
                    if (viewHolder3.rootView != null && !(viewHolder3.rootView instanceof com.google.android.gms.ads.nativead.NativeAdView)) {
                        ErrorLogger.report("ViewHolder root view ofnative banner ad points to a non-com.google.android.gms.ads.nativead.NativeAdView view.");
                        return;
                    }

                    // The holder is stored on the manager before the ActionRunnable is posted, so
                    // the main-thread step sees it.
                    nativeAdManager.viewHolder = viewHolder3;
                    MainThreadRunner.post(new ActionRunnable(17, nativeAdManager, nativeAd));
                    adNetworkNativeShowParams.getAdNetworkZoneId();
                    nativeBannerShow.onShown();
                    return;
                }

                ErrorLogger.report("Id passed for rate bar of native banner ad points to a non-RatingBar and non-RateStar view.");
                return;
            // Works like case 9 but adds the holder's adView and reports errors under the AD_MOB
            // network.
            case 14:
                final StandardBannerCallback standardBannerCallback2 = (StandardBannerCallback) firstArg;

                final NativeAdHolder nativeAdHolder3 = (NativeAdHolder) thirdArg;
                final AdNetworkStandardShowParams adNetworkStandardShowParams3 = (AdNetworkStandardShowParams) secondArg;
                if (adNetworkStandardShowParams3.getAdContainer().getChildCount() == 0) {
                    adNetworkStandardShowParams3.getAdContainer().addView(nativeAdHolder3.adView);
                    adNetworkStandardShowParams3.getAdNetworkZoneId();
                    standardBannerCallback2.onShown();
                    standardBannerCallback2.shown = true;
                    return;
                }
                standardBannerCallback2.onError(new ZoneAdError(adNetworkStandardShowParams3.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "adContainer should not have child!"));
                return;
            // Cases 15 and 16 report that the network does not support this app, with the network
            // name in the message; case 16 takes the zone id directly as a String.
            case 15:
                final AdNetworkInfo adNetworkInfo = (AdNetworkInfo) firstArg;
                final ZoneErrorListener zoneErrorListener = (ZoneErrorListener) secondArg;
                final ZoneModel zoneModel = (ZoneModel) thirdArg;
                zoneErrorListener.onError(new ZoneAdError(zoneModel.getZoneId(), adNetworkInfo.network, "This App Is Not Supported by " + adNetworkInfo.network));
                return;
            case 16:
                final AdNetworkInfo adNetworkInfo2 = (AdNetworkInfo) secondArg;
                final AdErrorListener adErrorListener = (AdErrorListener) thirdArg;
                final String zoneId = (String) firstArg;
                adErrorListener.onError(new ZoneAdError(zoneId, adNetworkInfo2.network, "This App Is Not Supported by " + adNetworkInfo2.network));
                return;
            // Opens the click target with the context from secondArg and the two Strings from
            // firstArg and thirdArg.
            case 17:
                ClickInfo.launch((Context) secondArg, (String) firstArg, (String) thirdArg);
                return;
            case 18:
                final AdNetworkEnum adNetworkEnum = (AdNetworkEnum) secondArg;
                final String adZoneId = (String) firstArg;
                final AdErrorListener adErrorListener2 = (AdErrorListener) thirdArg;
                // The error reaches the listener first and is then passed to
                // HttpClientHolder.logError with no throwable.
                Logger.log(3, Logger.tag("AdNetworkManager"), "deliver error Ad Networks Not initialized!", null);
                adErrorListener2.onError(new ZoneAdError(adZoneId, adNetworkEnum, "Ad Networks Not initialized!"));
                HttpClientHolder.logError(null, "Ad Networks Not initialized!");
                return;
            case 19:
                final RequestDebouncer requestDebouncer = (RequestDebouncer) firstArg;
                final DeferredTask deferredTask = (DeferredTask) secondArg;
                final Object key = thirdArg;
                // getClass() throws NullPointerException on a null debouncer before the task runs.
                requestDebouncer.getClass();
                // The key is removed only after the task returns, so if run() throws, the key
                // stays in pending.
                deferredTask.run();
                requestDebouncer.pending.remove(key);
                return;
            // Any code outside 0 to 19 requests a standard banner ad with the String id from
            // firstArg.
            default:
                ((AdRequestDispatcher) secondArg).requestAd((StandardBannerAdRequestParams) thirdArg, (String) firstArg);
                return;
        }
    }
}
