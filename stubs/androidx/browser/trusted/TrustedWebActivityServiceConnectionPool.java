// Stand-in for an AndroidX library that is not served here: declared from its callers.
package androidx.browser.trusted;

import android.net.Uri;

public final class TrustedWebActivityServiceConnectionPool {
    public static void a(TrustedWebActivityServiceConnectionPool pool, Uri uri) {
        throw new UnsupportedOperationException();
    }
}
