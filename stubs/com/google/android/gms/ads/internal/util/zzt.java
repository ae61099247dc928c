// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public abstract class zzt {
    public static boolean zzD(Context context) {
        throw new UnsupportedOperationException();
    }

    public static String zzM(InputStreamReader reader) {
        throw new UnsupportedOperationException();
    }

    public abstract void zzl(Context context);

    public abstract void zzk(Context context);

    public abstract void zzf(Context context, String sdkVersion, boolean z, HttpURLConnection connection, boolean z2, int mode);
}
