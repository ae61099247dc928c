// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.internal.ads;

public class zzbun {
    public final ir.tapsell.plus.ObjectHandle view;
    public final ir.tapsell.plus.ObjectHandle views;

    public zzbun(ir.tapsell.plus.ObjectHandle view, ir.tapsell.plus.ObjectHandle views) {
        this.view = view;
        this.views = views;
    }
}
