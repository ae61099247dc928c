// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;
import com.google.android.gms.internal.ads.zzcbt;

public final class AppInfoSource {
    public final Context context;
    public final AdSettings settings;
    public final AdUnitInfo adUnit;
    public final zzcbt version;

    public AppInfoSource(Context context, AdSettings settings, AdUnitInfo adUnit, zzcbt version) {
        this.context = context;
        this.settings = settings;
        this.adUnit = adUnit;
        this.version = version;
    }
}
