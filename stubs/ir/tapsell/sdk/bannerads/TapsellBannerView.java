// Stand-in for the Tapsell ad SDK (ad service, not rebuilt): declared from its callers.
package ir.tapsell.sdk.bannerads;

public class TapsellBannerView extends android.widget.RelativeLayout {
    public TapsellBannerView(android.content.Context context) {
        super(context);
    }
}
