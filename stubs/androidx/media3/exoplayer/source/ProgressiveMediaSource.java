// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.source;

public interface ProgressiveMediaSource {
    public static interface Factory {
        static ProgressiveMediaExtractor a(androidx.media3.extractor.ExtractorsFactory extractorsFactory, androidx.media3.exoplayer.analytics.PlayerId playerId) {
            throw new UnsupportedOperationException();
        }
    }
}
