// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class CollectionBuilder {
    public Object[] contents;
    public int size;
    public boolean shared;

    public CollectionBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    public abstract CollectionBuilder add(Object obj);

    public final void append(Object obj) {
        throw new UnsupportedOperationException();
    }
}
