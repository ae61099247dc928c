// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.extractor;

public interface FlacStreamMetadata {
    long getSampleNumber(long timeUs);
}
