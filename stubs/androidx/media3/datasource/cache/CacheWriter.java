// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.datasource.cache;

public interface CacheWriter {
    public static interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }
}
