// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.extractor.metadata.id3;

public interface Id3Decoder {
    public static interface FramePredicate {
    }
}
