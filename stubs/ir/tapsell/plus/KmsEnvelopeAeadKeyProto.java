// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class KmsEnvelopeAeadKeyProto {
    public static KmsEnvelopeAeadKeyProto parseFrom(ByteSequence data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        throw new UnsupportedOperationException();
    }

    public abstract ByteSequence toByteString();
}
