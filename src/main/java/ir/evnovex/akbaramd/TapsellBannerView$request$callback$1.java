/*
 * Handles the result of an ad request by posting work onto the banner view's main-looper handler,
 * instead of acting inside the SDK callback. The success body either releases the ad or shows it.
 * If the view or its activity is already gone, the ad is released. Otherwise the body stores the
 * response id on the view and shows a native or standard ad, passing a show listener. Any
 * exception during showing, and every request error, ends in the view's handleFailure, which logs,
 * notifies Dart and disposes. runResponse and runError are public entry points to the two bodies.
 */
package ir.evnovex.akbaramd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import ir.tapsell.plus.ActionRunnable;
import ir.tapsell.plus.AdHolder;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.BannerEventTask;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.model.TapsellPlusAdModel;

import kotlin.text.StringsKt;

public final class TapsellBannerView$request$callback$1 extends AdRequestCallback {
    final TapsellBannerView view;

    public TapsellBannerView$request$callback$1(TapsellBannerView $outer) {
        super();
        this.view = $outer;
    }

    @Override
    public void response(TapsellPlusAdModel response) {
        super.response(response);
        // Posting moves the view and field updates onto the main thread, where the view's handler
        // runs.
        this.view.handler.post(new ActionRunnable(25, response, this.view));
    }

    @Override
    public void error(String error) {
        this.view.handler.post(new BannerEventTask(this.view, 0));
    }

    private static final void response$lambda$0(TapsellPlusAdModel response, TapsellBannerView tapsellBannerView) {
        String responseId = response.getResponseId();
        boolean destroyed = tapsellBannerView.destroyed;
        boolean nativeMode = tapsellBannerView.nativeMode;
        ViewGroup viewGroup = tapsellBannerView.bannerContainer;
        Activity activity = tapsellBannerView.activity;
        // Both checks are needed: dispose may have run while the request was pending, or the
        // activity may have finished without dispose.
        if (destroyed || activity.isDestroyed()) {
            // The view is gone, so release the loaded ad instead of showing it.
            if (responseId != null && !StringsKt.isBlank(responseId)) {
                try {
                    if (nativeMode) {
                        TapsellPlus.destroyNativeBanner(activity, responseId);
                        return;
                    } else {
                        TapsellPlus.destroyStandardBanner(activity, responseId, viewGroup);
                        return;
                    }
                } catch (Exception e) {
                    // Release failures are swallowed, and no failure is reported because the view
                    // is already gone.
                    return;
                }
            }
            return;
        }
        // The id is stored before showing, so dispose, including the one reached from
        // handleFailure, can release the ad even if showing throws.
        tapsellBannerView.responseId = responseId;
        try {
            TapsellBannerView$show$listener$1 showListener = new TapsellBannerView$show$listener$1(tapsellBannerView);
            if (nativeMode) {
                AdHolder adHolder = TapsellPlus.createAdHolder(activity, viewGroup, R.layout.evnovex_native_ad);
                if (tapsellBannerView.nativeMode) {
                    // Children added by createAdHolder are stretched to fill the container;
                    // fillParent skips views without layout params.
                    int childCount = viewGroup.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        View child = viewGroup.getChildAt(index);
                        TapsellBannerView.fillParent(child);
                    }
                }
                TapsellPlus.showNativeAd(activity, responseId, adHolder, showListener);
                return;
            }
            TapsellPlus.showStandardBannerAd(activity, responseId, viewGroup, showListener);
        } catch (Exception e2) {
            // Any exception from building or showing the ad reports the stage "init_or_exception",
            // which also disposes the view.
            tapsellBannerView.handleFailure("init_or_exception");
        }
    }

    public static void runResponse(TapsellPlusAdModel tapsellPlusAdModel, TapsellBannerView tapsellBannerView) {
        response$lambda$0(tapsellPlusAdModel, tapsellBannerView);
    }

    private static final void error$lambda$1(TapsellBannerView tapsellBannerView) {
        tapsellBannerView.handleFailure("request");
    }

    public static void runError(TapsellBannerView tapsellBannerView) {
        error$lambda$1(tapsellBannerView);
    }
}
