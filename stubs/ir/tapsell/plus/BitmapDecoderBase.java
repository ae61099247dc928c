// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public abstract class BitmapDecoderBase {
    public final ImageLoadContext context;
    public final int kind;

    public BitmapDecoderBase(ImageLoadContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Bitmap decode(ByteBuffer byteBuffer, BitmapDecodeOptions options) {
        throw new UnsupportedOperationException();
    }
}
