// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

import android.content.Context;
import android.view.ViewGroup;

import io.flutter.embedding.engine.FlutterJNI;
import ir.evnovex.akbaramd.TapsellBannerView;

import java.util.HashMap;

public final class ViewsController {
    public final PlatformViewRegistry registry = new PlatformViewRegistry();
    public final Context context;
    public final ViewGroup content;
    public FlutterJNI flutterJni;
    // A registered view is shown in the content view.
    public final HashMap<Integer, TapsellBannerView> platformViews = new HashMap<Integer, TapsellBannerView>() {
        @Override
        public TapsellBannerView put(Integer id, TapsellBannerView view) {
            content.addView(view.container);
            return super.put(id, view);
        }
    };

    public ViewsController(Context context, ViewGroup content) {
        this.context = context;
        this.content = content;
    }
}
