// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public final class AdsFlags {
    public static FlagKey offlineSignalsFlag;
    public static FlagKey offlineSignalsBlockFlag;

    public static void initialize(Context context) {
        throw new UnsupportedOperationException();
    }
}
