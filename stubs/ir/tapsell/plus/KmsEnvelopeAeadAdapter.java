// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class KmsEnvelopeAeadAdapter {
    public static KmsEnvelopeAeadKeyProto toFormatProto(KmsEnvelopeAeadKey key) {
        throw new UnsupportedOperationException();
    }

    public static PrefixTypeEnum toPrefixType(Object variant) {
        throw new UnsupportedOperationException();
    }

    public static KmsEnvelopeAeadKey fromFormatProto(KmsEnvelopeAeadKeyProto proto, PrefixTypeEnum prefixType) {
        throw new UnsupportedOperationException();
    }
}
