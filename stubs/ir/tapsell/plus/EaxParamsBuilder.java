// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class EaxParamsBuilder {
    public final int kind;
    public EaxVariant variant;

    public EaxParamsBuilder(int kind) {
        this.kind = kind;
    }

    public void setIvSize(int size) { throw new UnsupportedOperationException(); }

    public void setKeySize(int size) { throw new UnsupportedOperationException(); }

    public void useDefaultTagSize() { throw new UnsupportedOperationException(); }

    public Object build() { throw new UnsupportedOperationException(); }
}
