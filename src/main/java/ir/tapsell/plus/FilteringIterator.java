/*
 * Lazily iterates a source collection, yielding only the elements for which the source's predicate
 * returns false. hasNext and next share a three-state cursor: -1 means no look-ahead yet, 1 means
 * nextValue holds the next match, and 0 means the source is exhausted. Removal is unsupported.
 */
package ir.tapsell.plus;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
    public Object nextValue;
    public final FilterSource source;
    public final Iterator sourceIterator;
    public int state;

    public FilteringIterator(FilterSource filterSource) {
        this.source = filterSource;
        FilterSource collection = (FilterSource) filterSource.source;
        this.sourceIterator = new FilterSourceIterator(collection);
        this.state = -1;
    }

    public final void advance() {
        while (this.sourceIterator.hasNext()) {
            Object next = this.sourceIterator.next();
            // An element is kept only when the predicate is false, e.g. with predicate x > 2 over
            // 1, 3, 2 this yields 1 and then 2.
            if (!((Boolean) ((Function1) this.source.predicate).invoke(next))) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object obj = this.nextValue;
            // Clearing the value and resetting to -1 makes the next call look ahead again.
            this.nextValue = null;
            this.state = -1;
            return obj;
        }
        ErrorLogger.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
