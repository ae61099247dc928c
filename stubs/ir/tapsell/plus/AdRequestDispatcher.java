// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

public interface AdRequestDispatcher {
    void requestAd(StandardBannerAdRequestParams params, String zoneId);
}
