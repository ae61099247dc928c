// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.android.gms.ads.AdRequest;

public abstract class StandardBannerCallback {
    public AdRequest adRequest;
    public boolean shown;

    public abstract void onError(ZoneAdError error);

    public abstract void onShown();
}
