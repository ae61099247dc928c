// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads.internal.client;

import ir.tapsell.plus.FlagKey;

public abstract class zzba {
    public static zzba zzc() {
        throw new UnsupportedOperationException();
    }

    public abstract Object a(FlagKey key);

    public abstract Object get(FlagKey key);

    public abstract Object getValue(FlagKey key);
}
