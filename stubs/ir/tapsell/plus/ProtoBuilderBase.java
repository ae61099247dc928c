// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class ProtoBuilderBase {
    public final ProtoMessageBase defaultInstance;
    public Object builderInstance;

    protected ProtoBuilderBase(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public void ensureMutable() { throw new UnsupportedOperationException(); }
}
