/*
 * A platform view that hosts one ad. Its outer FrameLayout holds a centered RelativeLayout into
 * which the SDK places a native or standard banner. Each view gets its own method channel, built
 * from its id, for events to Dart. The request and show callback classes read and write the public
 * fields, especially destroyed and responseId. dispose tears the view down once: it detaches the
 * channel handler, releases any loaded ad by its id and empties both layouts. handleFailure logs,
 * sends "failed" to Dart and then disposes, so failures after teardown are silent.
 */
package ir.evnovex.akbaramd;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import ir.tapsell.plus.BannerInitState;
import ir.tapsell.plus.BinaryChannelHost;
import ir.tapsell.plus.DelegatingAdapter;
import ir.tapsell.plus.FillParentListener;
import ir.tapsell.plus.PlatformChannel;
import ir.tapsell.plus.PlatformView;
import ir.tapsell.plus.StandardCodec;
import ir.tapsell.plus.Strings;
import ir.tapsell.plus.TapsellPlus;

import kotlin.text.StringsKt;

public final class TapsellBannerView implements PlatformView {
    /**
     * Only dispose sets this, and nothing shown resets it; callbacks check it before touching
     * views.
     */
    public boolean destroyed;
    public boolean shown;
    /**
     * Set when a request succeeds and cleared by dispose; a null or blank value means there is no
     * ad to release.
     */
    public String responseId;
    public final Activity activity;
    public final BannerInitState listener;
    public final boolean nativeMode;
    public final Handler handler;
    public final FrameLayout container;
    public final RelativeLayout bannerContainer;
    public final PlatformChannel channel;

    public TapsellBannerView(MainActivity activity, BinaryChannelHost binaryMessenger, int id, BannerInitState listener, boolean nativeMode) {
        this.activity = activity;
        this.listener = listener;
        this.nativeMode = nativeMode;
        // A main-looper handler makes posted SDK callbacks run on the UI thread, whichever thread
        // the SDK calls back on.
        this.handler = new Handler(Looper.getMainLooper());
        FrameLayout frameLayout = new FrameLayout(activity);
        this.container = frameLayout;
        RelativeLayout relativeLayout = new RelativeLayout(activity);
        this.bannerContainer = relativeLayout;
        // The channel name combines this view's id with the prefix, so events are sent on a
        // per-view name.
        this.channel = new PlatformChannel(binaryMessenger, Strings.concat(id, "evnovex/tapsell_banner/"), StandardCodec.INSTANCE);
        frameLayout.addView(relativeLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        relativeLayout.setGravity(Gravity.CENTER);
        if (nativeMode) {
            // The hierarchy listener is attached only in native mode, where inserted ad views are
            // meant to fill the container.
            relativeLayout.setOnHierarchyChangeListener(new FillParentListener(this));
        }
        // The incoming handler is set last, after every field it could use has been assigned.
        this.channel.setHandler(new DelegatingAdapter(this, 17));
    }

    /**
     * Views without layout params are left alone, and params already filling both axes are not set
     * again, which avoids a needless relayout.
     */
    public static void fillParent(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return;
        }
        if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT && lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            return;
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(lp);
    }

    public final void dispose() {
        // A second call returns at once; handleFailure relies on this when it calls dispose.
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        // The handler is detached first, so further calls from Dart no longer reach a disposed
        // view.
        this.channel.setHandler(null);
        String localResponseId = this.responseId;
        if (localResponseId != null && !StringsKt.isBlank(localResponseId)) {
            try {
                if (this.nativeMode) {
                    TapsellPlus.destroyNativeBanner(this.activity, localResponseId);
                } else {
                    TapsellPlus.destroyStandardBanner(this.activity, localResponseId, this.bannerContainer);
                }
            } catch (Exception e) {
                // Cleanup failures are ignored.
            }
        }
        // The id is cleared even if release threw, so no later path tries to release it again.
        this.responseId = null;
        this.bannerContainer.removeAllViews();
        this.container.removeAllViews();
    }

    public final void handleFailure(String stage) {
        // Because dispose sets destroyed, at most one "failed" event is sent for each view.
        if (this.destroyed) {
            return;
        }
        String tag = this.nativeMode ? "native" : "standard";
        Log.w("BannerAds", tag + " failed: " + stage);
        // Dart is notified before the views are torn down.
        this.channel.invokeMethod("failed", null, null);
        dispose();
    }
}
