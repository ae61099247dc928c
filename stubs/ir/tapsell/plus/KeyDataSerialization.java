// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class KeyDataSerialization implements SerializedKeyData {
    public final String typeUrl;
    public final ByteSequence value;
    public final KeyMaterialType materialType;
    public final PrefixTypeEnum prefixType;
    public final Integer outputPrefixId;

    private KeyDataSerialization(String typeUrl, ByteSequence value, KeyMaterialType materialType, PrefixTypeEnum prefixType, Integer outputPrefixId) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialType = materialType;
        this.prefixType = prefixType;
        this.outputPrefixId = outputPrefixId;
    }

    public static KeyDataSerialization create(String typeUrl, ByteSequence value, KeyMaterialType materialType, PrefixTypeEnum prefixType, Integer outputPrefixId) {
        return new KeyDataSerialization(typeUrl, value, materialType, prefixType, outputPrefixId);
    }
}
