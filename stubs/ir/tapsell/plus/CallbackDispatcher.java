// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class CallbackDispatcher {
    public Listener listener;

    public abstract void dispatch(String value, Object extra);

    public interface Listener {
        void zza(String value);
    }
}
