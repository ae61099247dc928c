// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.common;

public class SimpleBasePlayer {
    public static void F(Tracks tracks, Player.Listener listener) {
        throw new UnsupportedOperationException();
    }
    public static void g0(MediaMetadata mediaMetadata, Player.Listener listener) {
        throw new UnsupportedOperationException();
    }
    public static void t(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
        throw new UnsupportedOperationException();
    }
}
