// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class AesCtrHmacParamsBuilder {
    public Object keyFormat;
    public CtrHmacVariant variant;

    public void setKeySize(int size) { throw new UnsupportedOperationException(); }

    public void setHmacKeySize(int size) { throw new UnsupportedOperationException(); }

    public void setTagSize(int size) { throw new UnsupportedOperationException(); }

    public void setIvSize(int size) { throw new UnsupportedOperationException(); }

    public Object build() { throw new UnsupportedOperationException(); }
}
