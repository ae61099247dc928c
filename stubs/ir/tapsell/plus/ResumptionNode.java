// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class ResumptionNode {
    public Sink sink;

    public interface Sink {
        void dispatch(FailureReason reason, int mode);
    }
}
