// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.common;

import android.os.Bundle;

/**
 * Every bundle factory in this stub throws UnsupportedOperationException, whereas Media3's
 * Bundleable creators rebuild the object from the Bundle.
 */
public abstract class MediaItem implements Bundleable {
    public static MediaItem a(Bundle bundle) {
        throw new UnsupportedOperationException();
    }

    public interface AdsConfiguration extends Bundleable {
        static AdsConfiguration a(Bundle bundle) {
            throw new UnsupportedOperationException();
        }
    }

    public interface ClippingConfiguration extends Bundleable {
        static ClippingConfiguration a(Bundle bundle) {
            throw new UnsupportedOperationException();
        }
    }

    public interface DrmConfiguration extends Bundleable {
        static DrmConfiguration a(Bundle bundle) {
            throw new UnsupportedOperationException();
        }
    }

    public interface LiveConfiguration extends Bundleable {
        static LiveConfiguration a(Bundle bundle) {
            throw new UnsupportedOperationException();
        }
    }

    public interface LocalConfiguration extends Bundleable {
        static LocalConfiguration a(Bundle bundle) {
            throw new UnsupportedOperationException();
        }
    }

    public interface RequestMetadata extends Bundleable {
        static RequestMetadata a(Bundle bundle) {
            throw new UnsupportedOperationException();
        }
    }

    public interface SubtitleConfiguration extends Bundleable {
        static SubtitleConfiguration a(Bundle bundle) {
            throw new UnsupportedOperationException();
        }
    }
}
