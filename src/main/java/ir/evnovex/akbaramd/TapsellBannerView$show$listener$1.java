/*
 * Listener for showing an ad that defers its work to the banner view's main-looper handler. When
 * an ad opens, native-mode children are stretched to fill the container, a log line is written and
 * "opened" is sent to Dart. A show error ends in handleFailure("show"). The public run methods
 * expose these two bodies.
 */
package ir.evnovex.akbaramd;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.BannerEventTask;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

public final class TapsellBannerView$show$listener$1 extends AdShowListener {
    final TapsellBannerView view;

    public TapsellBannerView$show$listener$1(TapsellBannerView $outer) {
        super();
        this.view = $outer;
    }

    private static final void onOpened$lambda$0(TapsellBannerView tapsellBannerView) {
        boolean nativeMode = tapsellBannerView.nativeMode;
        // Only the view's destroyed flag is checked here; unlike the request path, a destroyed
        // activity alone does not stop the event.
        if (tapsellBannerView.destroyed) {
            return;
        }
        ViewGroup viewGroup = tapsellBannerView.bannerContainer;
        // This repeats the stretch done after the holder was created, covering children that are
        // present by the time the ad opens.
        if (nativeMode) {
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = viewGroup.getChildAt(index);
                TapsellBannerView.fillParent(child);
            }
        }
        Log.i("BannerAds", nativeMode ? "native opened" : "standard opened");
        // No arguments are sent and no reply callback is given, so Dart's answer is not awaited.
        tapsellBannerView.channel.invokeMethod("opened", null, null);
    }

    public static void runOpened(TapsellBannerView tapsellBannerView) {
        onOpened$lambda$0(tapsellBannerView);
    }

    @Override
    public void onOpened(TapsellPlusAdModel adModel) {
        super.onOpened(adModel);
        // The base handler runs first, then the view-side work is queued for the main thread.
        this.view.handler.post(new BannerEventTask(this.view, 2));
    }

    private static final void onError$lambda$1(TapsellBannerView tapsellBannerView) {
        tapsellBannerView.handleFailure("show");
    }

    public static void runShowError(TapsellBannerView tapsellBannerView) {
        onError$lambda$1(tapsellBannerView);
    }

    @Override
    public void onError(TapsellPlusErrorModel tapsellPlusErrorModel) {
        super.onError(tapsellPlusErrorModel);
        // As with opening, the failure handling is deferred to the main thread, where
        // handleFailure checks whether the view is already disposed.
        this.view.handler.post(new BannerEventTask(this.view, 1));
    }
}
