// Stand-in for the Tapsell Plus ad SDK (ad service, not rebuilt): its ad request callback.
package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;

public abstract class AdRequestCallback {
    public void response(TapsellPlusAdModel response) {
    }

    public void error(String message) {
    }
}
