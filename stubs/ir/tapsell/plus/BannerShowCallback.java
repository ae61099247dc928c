// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class BannerShowCallback {
    public boolean shown;

    public abstract void onShown();

    public abstract void onError(ZoneAdError error);
}
