// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

public final class AppLovinBannerRequester {
    public static void requestBanner(AppLovinSdk sdk, AppLovinAdSize size, StandardBannerAdRequestParams params) {
        throw new UnsupportedOperationException();
    }
}
