// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class KeyMaterialImpl implements KeyMaterial {
    public KeyDataSerialization serialization;

    public static void validate(KeyDataSerialization serialization) {
        throw new UnsupportedOperationException();
    }
}
