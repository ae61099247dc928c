// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.common;

import android.os.Bundle;

public interface MediaMetadata extends Bundleable {
    static MediaMetadata a(Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
