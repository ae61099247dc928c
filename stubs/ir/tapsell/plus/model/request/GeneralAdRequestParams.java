// Stand-in for the Tapsell Plus ad SDK's models (ad service, not rebuilt).
package ir.tapsell.plus.model.request;

import android.app.Activity;

import ir.tapsell.plus.AdErrorListener;

import java.util.Map;

public interface GeneralAdRequestParams {
    Activity getActivity();

    String getAdNetworkZoneId();

    AdErrorListener getAdNetworksCallback();

    Map<String, Object> getExtraParams();
}
