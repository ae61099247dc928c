// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import ir.tapsell.sdk.bannerads.TapsellBannerView;

public class TapsellBannerHolder {
    public TapsellBannerView bannerView;
}
