// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.source;

public interface MediaSourceEventListener {
    final class EventDispatcher {
        public static void e(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData mediaLoadData) {
            throw new UnsupportedOperationException();
        }
    }
}
