// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package io.flutter.embedding.android;

import android.content.Context;
import android.media.ImageReader;
import android.view.View;

public abstract class FlutterImageView extends View {
    public ImageReader imageReader;

    protected FlutterImageView(Context context) {
        super(context);
    }

    public abstract void detachFromRenderer();
}
