// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class HmacTemplateBuilder {
    public HmacVariant variant;
    public DigestType digestType;

    public void setAesKeySize(int size) {
        throw new UnsupportedOperationException();
    }

    public void setHmacKeySize(int size) {
        throw new UnsupportedOperationException();
    }

    public void setTagSize(int size) {
        throw new UnsupportedOperationException();
    }

    public void setIvSize(int size) {
        throw new UnsupportedOperationException();
    }

    public HmacTemplate build() {
        throw new UnsupportedOperationException();
    }
}
