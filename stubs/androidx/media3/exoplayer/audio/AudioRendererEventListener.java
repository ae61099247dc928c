// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.audio;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    final class EventDispatcher {
        public static void g(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
            throw new UnsupportedOperationException();
        }
    }
}
