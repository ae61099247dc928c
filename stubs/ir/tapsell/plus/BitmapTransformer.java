// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.graphics.Bitmap;

public final class BitmapTransformer {
    public static Bitmap transform(Bitmap bitmap, Object transformation) {
        throw new UnsupportedOperationException();
    }
}
