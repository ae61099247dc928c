package ir.tapsell.plus;

import io.flutter.embedding.android.FlutterImageView;
import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.renderer.FlutterRenderer;

/**
 * One-shot handler for the first displayed Flutter frame: runs the callback, then closes and
 * removes the FlutterImageView held in view.flutterImageView unless view.renderSurface is a
 * FlutterImageView.
 */
public final class FlutterFirstFrameListener implements FlutterUiListener {


    public final FlutterRenderer renderer;

    public final InitCallbackTask callback;

    public final FlutterView view;


    public FlutterFirstFrameListener(FlutterView view, FlutterRenderer renderer, InitCallbackTask callback) {


        this.view = view;

        this.renderer = renderer;

        this.callback = callback;
    }

    @Override
    public final void onFlutterUiDisplayed() {


        renderer.removeIsDisplayingFlutterUiListener(this);

        this.callback.run();
        FlutterView view = this.view;

        if (!(view.renderSurface instanceof FlutterImageView)) {
            FlutterImageView flutterImageView1 = view.flutterImageView;

            if (flutterImageView1 != null) {
                flutterImageView1.detachFromRenderer();
                // view.flutterImageView is checked again after detachFromRenderer(), so a null there
                // skips closing and removal.
                FlutterImageView flutterImageView2 = view.flutterImageView;

                if (flutterImageView2 != null) {
                    flutterImageView2.imageReader.close();
                    view.removeView(view.flutterImageView);
                    // Cleared so the view no longer refers to the removed image view.
                    view.flutterImageView = null;
                }
            }
        }
    }

    @Override
    public final void onFlutterUiNoLongerDisplayed() {
    }

}
