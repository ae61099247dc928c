// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class KmsAeadKeyProto {
    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException();
    }

    public static void setKeyUri(KmsAeadKeyProto proto, String keyUri) {
        throw new UnsupportedOperationException();
    }

    public static KmsAeadKeyProto parseFrom(ByteSequence data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        throw new UnsupportedOperationException();
    }

    public abstract ByteSequence toByteString();

    public abstract String getKeyUri();
}
