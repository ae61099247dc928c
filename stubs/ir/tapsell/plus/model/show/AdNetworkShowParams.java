// Stand-in for the Tapsell Plus ad SDK's models (ad service, not rebuilt).
package ir.tapsell.plus.model.show;

import android.app.Activity;

import ir.tapsell.plus.AdErrorListener;

public interface AdNetworkShowParams {
    Activity getActivity();

    String getAdNetworkZoneId();

    AdErrorListener getAdNetworksShowCallback();

    Object getAdResponse();
}
