// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.common;

public class MediaItem {
    public static interface AdsConfiguration {
    }
    public static interface ClippingConfiguration {
    }
    public static interface DrmConfiguration {
    }
    public static interface LiveConfiguration {
    }
    public static interface LocalConfiguration {
    }
    public static interface RequestMetadata {
    }
    public static interface SubtitleConfiguration {
    }
}
