// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.video;

import androidx.media3.common.Format;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

/**
 * Each dispatcher method throws UnsupportedOperationException; Media3's EventDispatcher passes the
 * event to its listeners.
 */
public interface VideoRendererEventListener {
    final class EventDispatcher {
        public static void b(EventDispatcher dispatcher, Exception error) {
            throw new UnsupportedOperationException();
        }

        public static void f(EventDispatcher dispatcher, VideoSize videoSize) {
            throw new UnsupportedOperationException();
        }

        public static void h(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
            throw new UnsupportedOperationException();
        }

        public static void i(EventDispatcher dispatcher, String decoderName) {
            throw new UnsupportedOperationException();
        }
    }
}
