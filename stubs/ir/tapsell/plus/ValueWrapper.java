// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ValueWrapper {
    public final Object value;
    public final ExecutorHolder executor;

    public ValueWrapper(Object value, ExecutorHolder executor) {
        this.value = value;
        this.executor = executor;
    }
}
