// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class PrimitiveFactory {
    public final Class keyClass;
    public final Class primitiveClass;
    public final IndexedFunction function;
    public final int kind;

    public PrimitiveFactory(Class primitiveClass, int kind) {
        this.keyClass = null;
        this.primitiveClass = primitiveClass;
        this.function = null;
        this.kind = kind;
    }

    public PrimitiveFactory(Class keyClass, Class primitiveClass, IndexedFunction function) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.function = function;
        this.kind = -1;
    }
}
