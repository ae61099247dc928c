// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class FlutterView extends FrameLayout {
    public Object e;
    public FlutterImageView d;

    protected FlutterView(Context context) {
        super(context);
    }
}
