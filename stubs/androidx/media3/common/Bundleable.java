// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.common;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
