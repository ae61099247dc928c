package ir.evnovex.akbaramd;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.BannerEventTask;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

/**
 * Show callbacks are posted to the view's main-looper handler before they touch views or the
 * channel.
 */
public final class TapsellBannerView$show$listener$1 extends AdShowListener {
    final TapsellBannerView2 view;

    public TapsellBannerView$show$listener$1(TapsellBannerView2 $outer) {
        super();
        this.view = $outer;
    }

    private static final void onOpened$lambda$0(TapsellBannerView2 tapsellBannerView2) {
        boolean nativeMode = tapsellBannerView2.nativeMode;
        // After dispose() the ad is released and the views are removed, so a late open is ignored.
        if (tapsellBannerView2.destroyed) {
            return;
        }
        ViewGroup viewGroup = tapsellBannerView2.bannerContainer;
        // Stretch again when the ad opens, covering every child present at that moment.
        if (nativeMode) {
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = viewGroup.getChildAt(index);
                TapsellBannerView2.fillParent(child);
            }
        }
        Log.i("BannerAds", nativeMode ? "native opened" : "standard opened");
        tapsellBannerView2.channel.invokeMethod("opened", null, null);
    }

    public static void runOpened(TapsellBannerView2 tapsellBannerView2) {
        onOpened$lambda$0(tapsellBannerView2);
    }

    @Override
    public void onOpened(TapsellPlusAdModel adModel) {
        super.onOpened(adModel);
        this.view.handler.post(new BannerEventTask(this.view, 2));
    }

    private static final void onError$lambda$1(TapsellBannerView2 tapsellBannerView2) {
        // Show errors follow the same failure path as request errors, with stage "show".
        tapsellBannerView2.handleFailure("show");
    }

    public static void runShowError(TapsellBannerView2 tapsellBannerView2) {
        onError$lambda$1(tapsellBannerView2);
    }

    @Override
    public void onError(TapsellPlusErrorModel tapsellPlusErrorModel) {
        super.onError(tapsellPlusErrorModel);
        this.view.handler.post(new BannerEventTask(this.view, 1));
    }
}
