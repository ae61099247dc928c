// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.client.zze;

public interface SignalsCallback {
    void reportError(zze error);

    void reportSignals(String signals);

    void reportFailure(String message);
}
