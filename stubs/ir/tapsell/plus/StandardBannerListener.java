// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.android.gms.ads.AdView;

import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

public class StandardBannerListener {
    public final StandardBannerCallback callback;
    public final StandardBannerAdRequestParams requestParams;
    public final AdView adView;

    public StandardBannerListener(StandardBannerCallback callback, StandardBannerAdRequestParams requestParams, AdView adView) {
        this.callback = callback;
        this.requestParams = requestParams;
        this.adView = adView;
    }
}
