// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class ResumableBase {
    public abstract void onFailure(Throwable cause);

    public abstract boolean isCancellable();
}
