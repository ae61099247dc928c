// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public final class ClientFactory {
    public static RemoteAdService create(Context context) {
        throw new UnsupportedOperationException();
    }
}
