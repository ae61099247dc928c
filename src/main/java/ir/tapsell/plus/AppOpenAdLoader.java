/*
 * Builds and starts one app-open ad request. loadAd gets a zzbu from zzay.zza().zzd using the ad
 * unit id and this loader's own listener, and stores it in appOpenAd. It then optionally sets the
 * orientation and attaches a load listener that wraps the caller's callback. Last, it hands over
 * the request as converted by the fixed zzp.zza.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzbu;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzp;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

public final class AppOpenAdLoader {
    public final String adUnitId;
    public final Context context;
    public zzbu appOpenAd;
    public final zzdx adRequest;
    public final AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final zzp adSize;
    public final int orientation;

    public final MediationAdapterFactory adListener = new MediationAdapterFactory();

    public AppOpenAdLoader(
            Context context,
            String adUnitId,
            zzdx adRequest,
            int orientation,
            AppOpenAd.AppOpenAdLoadCallback loadCallback
    ) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.orientation = orientation;
        this.loadCallback = loadCallback;
        // Always zzp.zza; the constructor offers no way to choose another.
        this.adSize = zzp.zza;
    }

    public final void loadAd() {
        String str = this.adUnitId;
        Context context = this.context;
        try {
            zzq adSizeInfo = zzq.zzb();
            // May be null, in which case nothing further happens and this method never invokes the
            // callback.
            zzbu adManager = zzay.zza().zzd(context, adSizeInfo, str, adListener);
            this.appOpenAd = adManager;
            if (adManager != null) {
                int i = orientation;
                // 3 leaves the orientation unset
                if (i != 3) {
                    appOpenAd.zzI(new zzw(i));
                }
                appOpenAd.zzH(new AppOpenAdLoadListener(loadCallback, str));
                appOpenAd.zzaa(adSize.zza(context, adRequest));
            }
        } catch (RemoteException e) {
            // A RemoteException is logged and swallowed, so the caller sees no error, and
            // appOpenAd may already have been set.
            AdsLogger.warn("#007 Could not call remote method.", e);
        }
    }
}
