// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.source;

public interface ProgressiveMediaExtractor {
    public static interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(androidx.media3.exoplayer.analytics.PlayerId playerId);
    }
}
