// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zze;

public interface InterscrollerListener {
    void zzf(zze error);

    void reportLoadError(String message);

    void onAdLoaded(InterscrollerAdapter adapter);
}
