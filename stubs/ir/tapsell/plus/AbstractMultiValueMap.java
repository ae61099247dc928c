// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class AbstractMultiValueMap {
    protected AbstractMultiValueMap(int kind) {
    }

    public java.util.Map getMap() {
        throw new UnsupportedOperationException();
    }
}
