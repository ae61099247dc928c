// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class PointProjector {
    public final boolean affine;
    public final double[] transform;
    public final double[] bounds;

    public PointProjector(boolean affine, double[] transform, double[] bounds) {
        this.affine = affine;
        this.transform = transform;
        this.bounds = bounds;
    }

    public PointProjector(android.content.Context context, int kind) {
        throw new UnsupportedOperationException();
    }

    public void addPoint(double x, double y) {
        throw new UnsupportedOperationException();
    }
}
