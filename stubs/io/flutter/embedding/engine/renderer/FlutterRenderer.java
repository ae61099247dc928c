// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package io.flutter.embedding.engine.renderer;

import ir.tapsell.plus.FlutterUiListener;

public interface FlutterRenderer {
    void removeIsDisplayingFlutterUiListener(FlutterUiListener listener);
}
