// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public final class ClickInfo {
    public static void launch(Context context, String first, String second) {
        throw new UnsupportedOperationException();
    }
}
