// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class NativeFullScreenContentCallback {
    public final Object adapter;
    public final AdNetworkShowParams showParams;
    public final int kind;

    public NativeFullScreenContentCallback(Object adapter, AdNetworkShowParams showParams, int kind) {
        this.adapter = adapter;
        this.showParams = showParams;
        this.kind = kind;
    }
}
