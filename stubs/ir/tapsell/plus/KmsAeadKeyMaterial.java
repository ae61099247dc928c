// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class KmsAeadKeyMaterial implements KeyMaterial {
    public final KmsAeadKey serialization;
    public final Integer outputPrefixId;

    private KmsAeadKeyMaterial(KmsAeadKey serialization, Integer outputPrefixId) {
        this.serialization = serialization;
        this.outputPrefixId = outputPrefixId;
    }

    public static KmsAeadKeyMaterial create(KmsAeadKey serialization, Integer outputPrefixId) {
        return new KmsAeadKeyMaterial(serialization, outputPrefixId);
    }
}
