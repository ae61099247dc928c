// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcbt;

/**
 * Each static accessor throws UnsupportedOperationException in this stub, unlike the ads SDK,
 * which returns its internal objects.
 */
public abstract class zzt {
    public static com.google.android.gms.ads.internal.util.zzt zzp() {
        throw new UnsupportedOperationException();
    }

    public static InternalState zzo() {
        throw new UnsupportedOperationException();
    }

    public static ContextInit zzc() {
        throw new UnsupportedOperationException();
    }

    public static ContextInit zzb() {
        throw new UnsupportedOperationException();
    }

    public static ContextPreloader zzv() {
        throw new UnsupportedOperationException();
    }

    public static Object zzB() {
        throw new UnsupportedOperationException();
    }

    public interface InternalState {
        void e(Context context, zzcbt versionInfo);

        StoredSettings c();

        void g(String tag, Throwable error);

        boolean h(Context context);
    }

    public interface StoredSettings {
        boolean zzQ();
    }

    public interface ContextInit {
        void c(Context context);
    }

    public interface ContextPreloader {
        void zzb(Context context);
    }
}
