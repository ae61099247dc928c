// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public class InterscrollerAdapter {
    public final MediationInterscrollerAd ad;

    public InterscrollerAdapter(MediationInterscrollerAd ad) {
        this.ad = ad;
    }
}
