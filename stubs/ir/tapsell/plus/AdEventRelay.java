// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class AdEventRelay {
    public final MediationListener listener;
    public final int kind;

    public AdEventRelay(MediationListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
