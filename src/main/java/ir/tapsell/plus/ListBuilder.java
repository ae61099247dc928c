/*
 * Growable builder whose add appends and returns the builder itself; build sets shared and wraps
 * the current size and array in a FixedList.
 */
package ir.tapsell.plus;

public final class ListBuilder extends CollectionBuilder {
    public ListBuilder(int i) {
        super(i);
    }

    @Override
    public final CollectionBuilder add(Object obj) {
        append(obj);
        return this;
    }

    public final FixedList build() {
        shared = true;
        return ListFactory.fromArray(this.size, this.contents);
    }
}
