// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.offline;

public class ProgressiveDownloader {
    public static void a(ProgressiveDownloader downloader, long requestLength, long bytesCached, long newBytesCached) {
        throw new UnsupportedOperationException();
    }
}
