// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zzce;

public abstract class AdCreationTask {
    public abstract Object createDefaultAd();

    public abstract Object createAd(zzce adCreator);

    public abstract Object createAdFromFactory();
}
