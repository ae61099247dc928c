// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
