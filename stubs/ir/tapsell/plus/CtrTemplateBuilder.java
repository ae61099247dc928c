// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class CtrTemplateBuilder {
    public final int kind;
    public CtrVariant variant;

    public CtrTemplateBuilder(int kind) {
        this.kind = kind;
    }

    public void setIvSize(int size) {
        throw new UnsupportedOperationException();
    }

    public void setKeySize(int size) {
        throw new UnsupportedOperationException();
    }

    public void useDefaultTagSize() {
        throw new UnsupportedOperationException();
    }

    public CtrTemplate build() {
        throw new UnsupportedOperationException();
    }
}
