// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public class SignalsDbOpener {
    public final Context context;

    public SignalsDbOpener(Context context) {
        this.context = context;
    }
}
