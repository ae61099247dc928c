// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

import android.content.Context;
import android.view.ViewGroup;

public final class FlutterEngine {
    public final DartExecutor dartExecutor = new DartExecutor(new BinaryChannelHost());
    public final ViewsController platformViewsController;

    /**
     * Only the flutter/platform_views channel is set up here, whereas Flutter's real engine also
     * starts its native engine and registers its other system channels.
     */
    public FlutterEngine(Context context, ViewGroup content) {
        platformViewsController = new ViewsController(context, content);
        new PlatformChannel(dartExecutor.binaryMessenger, "flutter/platform_views", StandardCodec.INSTANCE)
                .setHandler(new DispatchHolder(new PlatformViewBridge(new ChannelDelegate(platformViewsController)), 2));
    }
}
