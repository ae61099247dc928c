// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ObjectHandle {
    public final Object value;

    public ObjectHandle(Object value) {
        this.value = value;
    }

    public static Object unwrap(ObjectHandle handle) {
        return handle.value;
    }
}
