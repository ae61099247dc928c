// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class GcmParamsBuilder {
    public final int kind;
    public GcmVariant variant;

    public GcmParamsBuilder(int kind) {
        this.kind = kind;
    }

    public void useDefaultIvSize() { throw new UnsupportedOperationException(); }

    public void setKeySize(int size) { throw new UnsupportedOperationException(); }

    public void useDefaultTagSize() { throw new UnsupportedOperationException(); }

    public Object build() { throw new UnsupportedOperationException(); }
}
