/*
 * Walks every value of a MultiValueMap by pairing an iterator over the map's entries with an
 * iterator over the current entry's collection, moving to the next entry once the current
 * collection runs out. remove deletes through the value iterator, drops the whole entry once its
 * collection is empty, and decrements the owner's size count so it stays in step.
 */
package ir.tapsell.plus;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MultimapValuesIterator implements Iterator {
    public Collection currentCollection;
    public Object currentKey;
    public final Iterator entryIterator;
    public final MultiValueMap owner;
    public Iterator valueIterator;

    public MultimapValuesIterator(MultiValueMap multiValueMap) {
        this.owner = multiValueMap;
        this.entryIterator = multiValueMap.map.entrySet().iterator();
        this.currentCollection = null;
        this.valueIterator = Collections.emptyIterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Relies on every stored collection being non-empty, which remove preserves by dropping
        // entries that become empty.
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentCollection;
        collection.getClass();
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        this.owner.size--;
    }
}
