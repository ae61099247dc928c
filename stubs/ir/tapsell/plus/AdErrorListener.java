// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class AdErrorListener {
    public Object showParameter;

    public abstract void onError(AdError2 error);

    public abstract void onAdError(com.google.android.gms.ads.internal.client.zze error);
}
