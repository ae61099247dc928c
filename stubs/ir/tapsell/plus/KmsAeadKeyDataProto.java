// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class KmsAeadKeyDataProto {
    public static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException();
    }

    public static void setKmsKey(KmsAeadKeyDataProto proto, KmsAeadKeyProto kmsKey) {
        throw new UnsupportedOperationException();
    }

    public static KmsAeadKeyDataProto parseFrom(ByteSequence data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        throw new UnsupportedOperationException();
    }

    public abstract ByteSequence toByteString();

    public abstract int getVersion();

    public abstract KmsAeadKeyProto getKmsKey();
}
