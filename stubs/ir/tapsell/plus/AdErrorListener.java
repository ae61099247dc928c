// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class AdErrorListener {
    public Object showParameter;

    public abstract void onError(ZoneAdError error);

    public abstract void onAdError(com.google.android.gms.ads.internal.client.zze error);
}
