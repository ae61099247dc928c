// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class AdUnitLoader {
    public final String adUnitId;
    public final AdRenderer renderer;
    public final AdBridge bridge;
    public final RenderQueue renderQueue;

    public AdUnitLoader(String adUnitId, AdRenderer renderer, AdBridge bridge, RenderQueue renderQueue) {
        this.adUnitId = adUnitId;
        this.renderer = renderer;
        this.bridge = bridge;
        this.renderQueue = renderQueue;
    }
}
