// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public final class RenderedAdLoader {
    public final Context context;
    public final AdBridge bridge;
    public final BridgeSettings bridgeSettings;
    public final AdRenderer renderer;

    public RenderedAdLoader(Context context, AdBridge bridge, BridgeSettings bridgeSettings, AdRenderer renderer) {
        this.context = context;
        this.bridge = bridge;
        this.bridgeSettings = bridgeSettings;
        this.renderer = renderer;
    }
}
