// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.extractor.mp3;

public final class Mp3Extractor {
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        throw new UnsupportedOperationException();
    }
}
