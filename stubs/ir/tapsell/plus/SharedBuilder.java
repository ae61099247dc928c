// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class SharedBuilder {
    public final int kind;
    public GcmVariant variant;

    public SharedBuilder(int kind) {
        this.kind = kind;
    }

    public void useDefaultIvSize() {
        throw new UnsupportedOperationException();
    }

    public void setKeySize(int size) {
        throw new UnsupportedOperationException();
    }

    public void useDefaultTagSize() {
        throw new UnsupportedOperationException();
    }

    public GcmTemplate build() {
        throw new UnsupportedOperationException();
    }
}
