// Stand-in for the Tapsell Plus ad SDK's models (ad service, not rebuilt).
package ir.tapsell.plus.model.show;

import android.view.ViewGroup;

public interface AdNetworkStandardShowParams extends AdNetworkShowParams {
    ViewGroup getAdContainer();
}
