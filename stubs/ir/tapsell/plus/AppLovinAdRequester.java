// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;

public final class AppLovinAdRequester {
    public static void requestAd(AppLovinSdk sdk, GeneralAdRequestParams params, AppLovinAdLoadListener listener) {
        throw new UnsupportedOperationException();
    }
}
