// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

public final class PlatformViewBridge {
    public final ChannelDelegate handler;

    public PlatformViewBridge(ChannelDelegate handler) {
        this.handler = handler;
    }
}
