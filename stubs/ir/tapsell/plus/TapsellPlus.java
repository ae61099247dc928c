// Stand-in for the Tapsell Plus ad SDK (ad service, not rebuilt): serves local placeholder ads, answering on the main looper.
// Failures a test can trigger: zone id "fail" makes the request answer error; a standard banner shown into a non-empty container answers a show error.
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class TapsellPlus {
    private static String appKey;
    private static boolean consent;
    // Live response ids, each mapped to its shown ad view (null until shown).
    private static final Map<String, View> ads = new HashMap<>();

    private TapsellPlus() {
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void initialize(Activity activity, String key, TapsellPlusInitListener listener) {
        if (appKey == null) {
            appKey = key;
        }
        boolean ok = appKey.equals(key);
        post(() -> {
            if (ok) {
                listener.onInitializeSuccess(new AdNetworks());
            } else {
                listener.onInitializeFailed(new AdNetworks(), new AdNetworkError("Already initialized with another app key"));
            }
        });
    }

    public static void setGDPRConsent(Context context, boolean granted) {
        // Only stores the flag, which no code here reads, whereas the SDK applies consent to its
        // ad networks.
        consent = granted;
    }

    public static void requestStandardBannerAd(Activity activity, String zoneId, TapsellPlusBannerType type, AdRequestCallback callback) {
        // The banner type is ignored, and every banner shows as a 320x50 dp text view, unlike the
        // SDK, which sizes the banner by it.
        request(zoneId, callback);
    }

    public static void requestNativeAd(Activity activity, String zoneId, AdRequestCallback callback) {
        request(zoneId, callback);
    }

    private static void request(String zoneId, AdRequestCallback callback) {
        if (appKey == null || "fail".equals(zoneId)) {
            post(() -> callback.error(appKey == null ? "Not initialized" : "No ad for zone " + zoneId));
            return;
        }
        String responseId = UUID.randomUUID().toString();
        ads.put(responseId, null);
        post(() -> callback.response(new TapsellPlusAdModel(responseId)));
    }

    public static void showStandardBannerAd(Activity activity, String responseId, ViewGroup container, AdShowListener listener) {
        if (!ads.containsKey(responseId) || container.getChildCount() != 0) {
            showError(responseId, listener);
            return;
        }
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        float density = activity.getResources().getDisplayMetrics().density;
        container.addView(ad, new ViewGroup.LayoutParams((int) (320 * density), (int) (50 * density)));
        shown(responseId, ad, listener);
    }

    public static AdHolder createAdHolder(Activity activity, ViewGroup container, int layoutId) {
        View root = LayoutInflater.from(activity).inflate(layoutId, container, false);
        container.addView(root);
        return new AdHolder(root);
    }

    public static void showNativeAd(Activity activity, String responseId, AdHolder holder, AdShowListener listener) {
        if (!ads.containsKey(responseId)) {
            showError(responseId, listener);
            return;
        }
        ((TextView) holder.find("tapsell_nativead_title")).setText("Ad");
        ((TextView) holder.find("tapsell_nativead_description")).setText("Placeholder ad");
        ((TextView) holder.find("tapsell_nativead_cta")).setText("Open");
        shown(responseId, holder.root, listener);
    }

    private static void shown(String responseId, View view, AdShowListener listener) {
        ads.put(responseId, view);
        post(() -> listener.onOpened(new TapsellPlusAdModel(responseId)));
    }

    private static void showError(String responseId, AdShowListener listener) {
        post(() -> listener.onError(new TapsellPlusErrorModel(responseId, "Ad is not ready to show")));
    }

    public static void destroyStandardBanner(Activity activity, String responseId, ViewGroup container) {
        destroyNativeBanner(activity, responseId);
    }

    public static void destroyNativeBanner(Activity activity, String responseId) {
        View view = ads.remove(responseId);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
