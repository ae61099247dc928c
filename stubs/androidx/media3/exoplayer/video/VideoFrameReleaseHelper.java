// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.video;

public class VideoFrameReleaseHelper {
    public static void a(VideoFrameReleaseHelper helper, android.view.Display display) {
        throw new UnsupportedOperationException();
    }
    public static interface DisplayHelper {
        public static interface Listener {
            void onDefaultDisplayChanged(android.view.Display display);
        }
    }
}
