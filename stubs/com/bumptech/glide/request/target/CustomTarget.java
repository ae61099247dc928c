// Stand-in for Glide (not served here): declared from its callers.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget {
    public abstract void onLoadCleared(Drawable placeholder);

    public abstract void onResourceReady(Object resource, Transition transition);
}
