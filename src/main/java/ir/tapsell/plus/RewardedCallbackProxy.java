/*
 * Sends rewarded callback events across a Binder to the interface token set in the constructor:
 * each method takes a fresh data Parcel from the base class, writes its argument if any, and
 * transacts with a fixed code of 2, 3 or 4.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedCallbackProxy extends BinderProxyBase implements RewardedCallback {
    public RewardedCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback");
    }

    @Override
    public final void onRewardedError(final String s) {
        final Parcel parcel = obtainData();
        parcel.writeString(s);
        transact(parcel, 3);
    }

    @Override
    public final void zzf(final zze zze) {
        final Parcel parcel = obtainData();
        ParcelUtils.writeParcelable(parcel, zze);
        transact(parcel, 4);
    }

    @Override
    public final void zzg() {
        transact(obtainData(), 2);
    }
}
