package ir.tapsell.plus;

import io.flutter.embedding.android.FlutterImageView;
import io.flutter.embedding.android.FlutterView;

/**
 * One-shot handler for the first displayed Flutter frame: runs the callback, then closes and
 * removes the FlutterImageView held in view.d unless view.e is a FlutterImageView.
 */
public final class FlutterFirstFrameListener implements FlutterUiListener {


    public final io.flutter.embedding.engine.renderer.e renderer;

    public final InitCallbackTask callback;

    public final FlutterView view;


    public FlutterFirstFrameListener(FlutterView view, io.flutter.embedding.engine.renderer.e renderer, InitCallbackTask callback) {


        this.view = view;

        this.renderer = renderer;

        this.callback = callback;
    }

    @Override
    public final void onFlutterUiDisplayed() {


        renderer.g(this);

        this.callback.run();
        FlutterView view = this.view;

        if (!(view.e instanceof FlutterImageView)) {
            FlutterImageView flutterImageView1 = view.d;

            if (flutterImageView1 != null) {
                flutterImageView1.c();
                // view.d is checked again after c(), so a null there skips closing and removal.
                FlutterImageView flutterImageView2 = view.d;

                if (flutterImageView2 != null) {
                    flutterImageView2.a_3.close();
                    view.removeView(view.d);
                    // Cleared so the view no longer refers to the removed image view.
                    view.d = null;
                }
            }
        }
    }

    @Override
    public final void onFlutterUiNoLongerDisplayed() {
    }

}
