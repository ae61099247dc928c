/*
 * Logs the per-adapter status map that the Google Mobile Ads SDK reports once initialization
 * completes, at level 3 under the AdMobImp tag.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdMobInitListener implements OnInitializationCompleteListener {
    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        String str = "initialized successfully: " + initializationStatus.getAdapterStatusMap();
        Logger.log(3, Logger.formatTag("AdMobImp"), str, null);
    }
}
