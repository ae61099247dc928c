// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

/**
 * showAd and both error handlers throw UnsupportedOperationException here, unlike the Tapsell Plus
 * SDK.
 */
public abstract class AdNetworkAdapter {
    public final int kind;
    public AdRequestListener requestListener;

    public AdNetworkAdapter(int kind) {
        this.kind = kind;
    }

    public abstract void requestAd(GeneralAdRequestParams adRequestParams, AdRequestListener listener);

    public void showAd(AdNetworkShowParams adShowParams) {
        throw new UnsupportedOperationException();
    }

    public void onRequestError(ZoneAdError error) {
        throw new UnsupportedOperationException();
    }

    public void onShowError(ZoneAdError error) {
        throw new UnsupportedOperationException();
    }
}
