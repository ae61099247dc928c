// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public static void e(EventDispatcher dispatcher, DrmSessionEventListener listener, Exception error) {
            throw new UnsupportedOperationException();
        }
    }
}
