/*
 * Builds a banner ad object in one of three ways for an AdCreationTask, all from the same fields
 * set once in the constructor. createDefaultAd passes the context and the label "banner" to zzaw.a
 * and returns a new zzew. createAd hands the wrapped context, size, unit id and request params to
 * a given zzce. createAdFromFactory makes the same kind of call on the zzk held in the factory's
 * field a.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzew;
import com.google.android.gms.ads.internal.client.zzk;
import com.google.android.gms.ads.internal.client.zzq;

public final class BannerCreationTask extends AdCreationTask {
    public final zzaw adManagerFactory;
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final AdapterCreator adRequestParams;

    public BannerCreationTask(zzaw adManagerFactory, Context context, zzq adSize,
                       String adUnitId, AdapterCreator adRequestParams) {
        this.adManagerFactory = adManagerFactory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adRequestParams = adRequestParams;
    }

    @Override
    public final Object createDefaultAd() {
        zzaw.a(context, "banner");
        return new zzew();
    }

    @Override
    public final Object createAd(zzce adCreator) {
        // The context goes in wrapped in an ObjectWrapper, and the last argument is the fixed int
        // 234310000; the factory path passes 1 in that slot instead.
        return adCreator.zzd(new ObjectWrapper(context),
                adSize,
                adUnitId,
                adRequestParams,
                234310000);
    }

    @Override
    public final Object createAdFromFactory() {
        zzk factory = adManagerFactory.a;
        // The context goes in unwrapped here, unlike createAd.
        return factory.zza(context,
                adSize,
                adUnitId,
                adRequestParams,
                1);
    }
}
