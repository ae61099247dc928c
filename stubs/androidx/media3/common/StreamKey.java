// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.common;

import android.os.Bundle;

public abstract class StreamKey implements Bundleable {
    public static StreamKey fromBundle(Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
