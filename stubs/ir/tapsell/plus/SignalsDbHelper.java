// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class SignalsDbHelper {
    public final PointProjector projector;

    public SignalsDbHelper(PointProjector projector) {
        this.projector = projector;
    }
}
