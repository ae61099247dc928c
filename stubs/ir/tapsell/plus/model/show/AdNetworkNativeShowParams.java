// Stand-in for the Tapsell Plus ad SDK's models (ad service, not rebuilt).
package ir.tapsell.plus.model.show;

import ir.tapsell.plus.AdHolder;

public interface AdNetworkNativeShowParams extends AdNetworkShowParams {
    AdHolder getAdHolder();
}
