// Stand-in for the Mobile Ads SDK's logger bundled into ir.tapsell.plus by the build.
package ir.tapsell.plus;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void zze(String message) {
        Log.d(TAG, message);
    }

    public static void zzg(String message) {
        Log.e(TAG, message);
    }

    public static void zzh(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzi(String message) {
        Log.i(TAG, message);
    }

    public static void zzj(String message) {
        Log.w(TAG, message);
    }
}
