// Stand-in for the Tapsell Plus ad SDK (ad service, not rebuilt): its ad show listener.
package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

public abstract class AdShowListener {
    public void onOpened(TapsellPlusAdModel adModel) {
    }

    public void onError(TapsellPlusErrorModel error) {
    }
}
