// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public class AdsContext {
    public Object context;
    public Object details;
    public Object contextRef;

    public static AdsContext from(Context context) {
        throw new UnsupportedOperationException();
    }

    public void register(InitListener listener) {
        throw new UnsupportedOperationException();
    }
}
