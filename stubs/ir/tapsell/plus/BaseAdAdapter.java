// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public abstract class BaseAdAdapter {
    public final int kind;
    public AdRequestCallback requestCallback;
    public AdErrorListener showCallback;

    public BaseAdAdapter(int kind) {
        this.kind = kind;
    }

    public abstract void requestAd(GeneralAdRequestParams adRequestParams, AdRequestCallback requestAdCallback);

    public abstract void showAd(AdNetworkShowParams adNetworksShowParams);

    public void notifyShowError(ZoneAdError error) {
        throw new UnsupportedOperationException();
    }
}
