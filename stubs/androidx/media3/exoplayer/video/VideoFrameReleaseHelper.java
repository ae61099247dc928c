// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.video;

public class VideoFrameReleaseHelper {
    public static interface DisplayHelper {
        public static interface Listener {
        }
    }
}
