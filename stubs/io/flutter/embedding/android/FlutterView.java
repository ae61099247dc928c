// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class FlutterView extends FrameLayout {
    public Object renderSurface;
    public FlutterImageView flutterImageView;

    protected FlutterView(Context context) {
        super(context);
    }
}
