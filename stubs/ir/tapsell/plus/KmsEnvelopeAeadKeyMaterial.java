// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class KmsEnvelopeAeadKeyMaterial implements KeyMaterial {
    public final KmsEnvelopeAeadKey serialization;
    public final Integer outputPrefixId;

    private KmsEnvelopeAeadKeyMaterial(KmsEnvelopeAeadKey serialization, Integer outputPrefixId) {
        this.serialization = serialization;
        this.outputPrefixId = outputPrefixId;
    }

    public static KmsEnvelopeAeadKeyMaterial create(KmsEnvelopeAeadKey serialization, Integer outputPrefixId) {
        return new KmsEnvelopeAeadKeyMaterial(serialization, outputPrefixId);
    }
}
