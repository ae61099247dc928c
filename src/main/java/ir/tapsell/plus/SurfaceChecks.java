/*
 * Reports whether a Surface is an instance of zzzz; a null Surface yields false, because
 * instanceof rejects null.
 */
package ir.tapsell.plus;

import android.view.Surface;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzzz;

public abstract class SurfaceChecks {
    @DoNotInline
    public static boolean isAdsSurface(@Nullable Surface surface) {
        return surface instanceof zzzz;
    }
}
