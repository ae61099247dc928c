// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.common;

import android.os.Bundle;

public class PlaybackException extends Exception implements Bundleable {
    public PlaybackException(Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
