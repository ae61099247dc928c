// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class TypedKeyManager {
    public final String typeUrl;
    public final Class primitiveClass;
    public final KeyMaterialType materialType;

    public TypedKeyManager(String typeUrl, Class primitiveClass, KeyMaterialType materialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.materialType = materialType;
    }
}
