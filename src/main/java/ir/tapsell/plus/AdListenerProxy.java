/*
 * Wraps an ad listener so that, on both load success and load failure, it first calls zzb on the
 * loader's d with the loader's own zzi() result, then lets the superclass handle the event.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzea;

public final class AdListenerProxy extends zzaz {
    public final zzea loader;

    public AdListenerProxy(zzea zzeaVar) {
        this.loader = zzeaVar;
    }

    @Override // com.google.android.gms.ads.internal.client.zzaz
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        zzea zzeaVar = this.loader;
        zzeaVar.d.zzb(zzeaVar.zzi());
        super.onAdFailedToLoad(loadAdError);
    }

    @Override // com.google.android.gms.ads.internal.client.zzaz
    public final void onAdLoaded() {
        zzea zzeaVar = this.loader;
        zzeaVar.d.zzb(zzeaVar.zzi());
        super.onAdLoaded();
    }
}
