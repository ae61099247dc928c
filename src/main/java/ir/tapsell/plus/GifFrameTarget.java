/*
 * Glide target for one decoded frame. It keeps the bitmap Glide delivers, then posts a message
 * with what 1 and itself as obj to a handler, so the handler receives the frame together with its
 * index and delay fields.
 */
package ir.tapsell.plus;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class GifFrameTarget extends CustomTarget {
    public final int index;

    public final long delay;

    public final Handler handler;

    public Bitmap bitmap;

    public GifFrameTarget(Handler handler, int index, long delay) {
        this.handler = handler;
        this.index = index;
        this.delay = delay;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Glide may reuse the bitmap once the load is cleared, so the reference is dropped here.
        this.bitmap = null;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        this.bitmap = (Bitmap) resource;
        Handler handler = this.handler;
        // The message is queued for the uptime value stored in delay.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.delay);
    }
}
