// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

import android.content.Context;
import android.view.ViewGroup;

public final class qk {
    public final zc c = new zc(new BinaryChannelHost());
    public final ViewsController s;

    public qk(Context context, ViewGroup content) {
        s = new ViewsController(context, content);
        new PlatformChannel(c.e, "flutter/platform_views", StandardCodec.INSTANCE)
                .setHandler(new DispatchHolder(new PlatformViewBridge(new ChannelDelegate(s)), 2));
    }
}
