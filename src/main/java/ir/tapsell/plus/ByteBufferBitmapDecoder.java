/*
 * Decodes a ByteBuffer into a Bitmap through BitmapDecoderBase; the mode fixed at construction
 * chooses between a plain path and one with a fallback decode.
 */
package ir.tapsell.plus;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder extends BitmapDecoderBase {

    public final int mode;

    /**
     * The base class always receives 3, and the caller's int is stored separately as mode.
     */
    public ByteBufferBitmapDecoder(ImageLoadContext context, int i) {
        super(context, 3);
        this.mode = i;
    }

    @Override
    public final Bitmap decode(ByteBuffer byteBuffer, BitmapDecodeOptions bitmapDecodeOptions) {
        switch (this.mode) {
            case 0:
                Bitmap bitmap = super.decode(byteBuffer, bitmapDecodeOptions);
                if (bitmap != null) {
                    return bitmap;
                }
                // This is the mode 0 fallback, used when the base decoder returns null: it copies
                // exactly the bytes remaining from the current position and decodes them as
                // ARGB_8888.
                int remaining = byteBuffer.remaining();
                byte[] bytes = new byte[remaining];
                byteBuffer.get(bytes);
                ((Buffer) byteBuffer).rewind();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining, options);
                // Only the fallback result is rotated, e.g. 90 degrees turns a 100x50 bitmap into
                // 50x100. The unrotated bitmap is recycled, so it must not be used afterwards.
                if (decoded != null && bitmapDecodeOptions.rotationDegrees != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(bitmapDecodeOptions.rotationDegrees);
                    Bitmap rotated =
                            Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    decoded.recycle();
                    decoded = rotated;
                }
                return BitmapTransformer.transform(
                        decoded, bitmapDecodeOptions.transformation);
            // Other modes pass the base result straight to the transformer, even when it is null.
            default:
                return BitmapTransformer.transform(
                        super.decode(byteBuffer, bitmapDecodeOptions),
                        bitmapDecodeOptions.transformation);
        }
    }
}
