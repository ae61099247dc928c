// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class KmsAeadKey implements KeyObject {
    public final String keyUri;
    public final HmacParams params;

    public KmsAeadKey(String keyUri, HmacParams params) {
        this.keyUri = keyUri;
        this.params = params;
    }
}
