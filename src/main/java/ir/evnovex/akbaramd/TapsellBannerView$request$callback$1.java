package ir.evnovex.akbaramd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ir.tapsell.plus.ActionRunnable;
import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.fg0;
import ir.tapsell.plus.model.TapsellPlusAdModel;

import kotlin.text.StringsKt;

/**
 * SDK callbacks are forwarded to the view's main-looper handler. All view work happens in the
 * static helpers below.
 */
public final class TapsellBannerView$request$callback$1 extends AdRequestCallback {
    final TapsellBannerView2 view;

    public TapsellBannerView$request$callback$1(TapsellBannerView2 $outer) {
        super();
        this.view = $outer;
    }

    @Override
    public void response(TapsellPlusAdModel response) {
        super.response(response);
        this.view.handler.post(new ActionRunnable(25, response, this.view));
    }

    @Override
    public void error(String error) {
        this.view.handler.post(new fg0(this.view, 0));
    }

    private static final void response$lambda$0(TapsellPlusAdModel response, TapsellBannerView2 tapsellBannerView2) {
        String responseId = response.getResponseId();
        boolean destroyed = tapsellBannerView2.destroyed;
        boolean nativeMode = tapsellBannerView2.nativeMode;
        ViewGroup viewGroup = tapsellBannerView2.bannerContainer;
        Activity activity = tapsellBannerView2.activity;
        // A response can arrive after dispose() or after the activity has ended.
        if (destroyed || activity.isDestroyed()) {
            // The view is gone, so release the loaded ad instead of showing it.
            if (responseId != null && !StringsKt.isBlank(responseId)) {
                try {
                    if (nativeMode) {
                        TapsellPlus.destroyNativeBanner(activity, responseId);
                        return;
                    } else {
                        // Standard banners are destroyed together with the container they were
                        // shown in. Native ones are destroyed by id alone.
                        TapsellPlus.destroyStandardBanner(activity, responseId, viewGroup);
                        return;
                    }
                } catch (Exception e) {
                    // Cleanup errors are swallowed because the view is already gone.
                    return;
                }
            }
            return;
        }
        // Stored before showing so dispose() can still release this ad if showing fails.
        tapsellBannerView2.responseId = responseId;
        try {
            TapsellBannerView$show$listener$1 tapsellBannerView$show$listener$1 = new TapsellBannerView$show$listener$1(tapsellBannerView2);
            if (nativeMode) {
                AdHolder adHolder = TapsellPlus.createAdHolder(activity, viewGroup, R.layout.evnovex_native_ad);
                if (tapsellBannerView2.nativeMode) {
                    // Stretch the children createAdHolder just added so the native layout fills
                    // the container.
                    int childCount = viewGroup.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        View child = viewGroup.getChildAt(index);
                        TapsellBannerView2.fillParent(child);
                    }
                }
                TapsellPlus.showNativeAd(activity, responseId, adHolder, tapsellBannerView$show$listener$1);
                return;
            }
            TapsellPlus.showStandardBannerAd(activity, responseId, viewGroup, tapsellBannerView$show$listener$1);
        } catch (Exception e2) {
            // Any exception while building or showing the ad goes through handleFailure, which
            // reports the failure and disposes the view.
            tapsellBannerView2.handleFailure("init_or_exception");
        }
    }

    public static void runResponse(TapsellPlusAdModel tapsellPlusAdModel, TapsellBannerView2 tapsellBannerView2) {
        response$lambda$0(tapsellPlusAdModel, tapsellBannerView2);
    }

    private static final void error$lambda$1(TapsellBannerView2 tapsellBannerView2) {
        // A failed request is handled the same way, with stage "request".
        tapsellBannerView2.handleFailure("request");
    }

    public static void runError(TapsellBannerView2 tapsellBannerView2) {
        error$lambda$1(tapsellBannerView2);
    }
}
