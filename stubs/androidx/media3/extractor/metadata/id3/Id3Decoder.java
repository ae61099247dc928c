// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.extractor.metadata.id3;

public interface Id3Decoder {
    interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
