/*
 * Live view of the values of one of three map types, chosen by kind: a MultiValueMap whose values
 * are collections, a DelegatingMap that may hand work to a plain delegate map, or a CompactMap.
 * Each operation casts source according to kind and forwards to that map, so changes made through
 * this view change the map itself. For kind 2, removals fall back to walking the entries when the
 * inherited AbstractCollection path throws UnsupportedOperationException.
 */
package ir.tapsell.plus;

import com.google.common.base.Objects;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection extends AbstractCollection {
    // 0: MultiValueMap, 1: DelegatingMap, otherwise CompactMap
    public final int kind;

    public final Object source;

    /**
     * Meant for kinds 0 and 1 with a matching map; the CompactMap constructor fixes kind at 2.
     */
    public MapValuesCollection(Serializable source, int kind) {
        this.kind = kind;

        this.source = source;
    }

    public MapValuesCollection(CompactMap source) {
        super();
        this.kind = 2;

        this.source = source;
    }


    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MultiValueMap) this.source).clearEntries();
                break;
            case 1:
                ((DelegatingMap) this.source).clear();
                break;
            default:
                ((CompactMap) this.source).clear();
                break;
        }

    }

    @Override
    public boolean contains(Object value) {
        switch (this.kind) {
            case 0:
                // Kind 0 treats the multimap's map as a CompactMap and searches each value
                // collection until one holds the value; with {a=[1,2], b=[3]}, contains(3) checks
                // [1,2], then [3], and returns true.
                CompactMap map = (CompactMap) ((MultiValueMap) this.source).getMap();

                Iterator iterator = map.values().iterator();

                Collection values;
                do {
                    if (!iterator.hasNext()) return false;

                    values = (Collection) iterator.next();
                } while (!values.contains(value));

                return true;
            case 2:
                CompactMap source = (CompactMap) this.source;
                return source.containsValue(value);
        }

        // Kind 1 falls back to AbstractCollection.contains, which walks iterator().
        return super.contains(value);
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                CompactMap source = (CompactMap) this.source;
                return source.isEmpty();
        }

        // Kinds 0 and 1 use AbstractCollection.isEmpty, which tests size() == 0.
        return super.isEmpty();
    }


    @Override
    public final Iterator iterator() {
        Iterator itr;
        switch (this.kind) {
            case 0:
                MultiValueMap source = (MultiValueMap) this.source;
                return new MultimapValuesIterator(source);
            case 1:
                DelegatingMap source2 = (DelegatingMap) this.source;
                Map map = source2.delegateOrNull();
                // If the DelegatingMap has a delegate, that delegate's values iterator is used
                // directly; otherwise a DelegatingMapIterator built with argument 2 is used.
                itr = map != null ? map.values().iterator() : new DelegatingMapIterator(source2, 2);

                return itr;
            default:
                // Values are read from entries, and EntryValueIterator yields the value of each
                // entry.
                Iterator itr2 = ((CompactMap) this.source).entrySet().iterator();

                return new EntryValueIterator(itr2);
        }
    }

    @Override
    public boolean remove(Object paramObject) {
        switch (this.kind) {
            case 2:
                CompactMap source = (CompactMap) this.source;
                boolean result;
                try {
                    // AbstractCollection.remove removes through the iterator. If that throws
                    // UnsupportedOperationException, the fallback finds the first entry whose
                    // value equals the argument (null-aware through Objects.equal) and removes it
                    // by key.
                    result = super.remove(paramObject);
                } catch (UnsupportedOperationException e) {
                    Iterator entries = source.entrySet().iterator();

                    while (true) {
                        if (!entries.hasNext()) {
                            result = false;
                            break;
                        }

                        Map.Entry entry = (Map.Entry) entries.next();
                        if (Objects.equal(paramObject, entry.getValue())) {
                            source.remove(entry.getKey());
                            result = true;
                            // Stops at the first match, so only one entry is removed even when
                            // several hold the same value.
                            break;
                        }
                    }
                }

                return result;
        }

        return super.remove(paramObject);
    }

    @Override
    public boolean removeAll(Collection paramCollection) {
        switch (this.kind) {
            case 2:
                CompactMap source = (CompactMap) this.source;

                boolean result;
                try {
                    // throw null raises NullPointerException for a null collection; the catch
                    // below only handles UnsupportedOperationException.
                    if (paramCollection == null) throw null;

                    result = super.removeAll(paramCollection);
                } catch (UnsupportedOperationException e) {
                    // The fallback collects the keys of entries whose values appear in the
                    // collection, then removes them through keySet; {a=1, b=2, c=1} with
                    // removeAll([1]) removes a and c and returns true.
                    HashSet keys = new HashSet();
                    Iterator entries = source.entrySet().iterator();

                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (paramCollection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    result = source.keySet().removeAll(keys);
                }

                return result;
        }

        return super.removeAll(paramCollection);
    }

    @Override
    public boolean retainAll(Collection paramCollection) {
        switch (this.kind) {
            case 2:
                CompactMap source = (CompactMap) this.source;

                boolean result;
                try {
                    if (paramCollection == null) throw null;

                    result = super.retainAll(paramCollection);
                } catch (UnsupportedOperationException e) {
                    // Keys whose values appear in the collection are kept and all others are
                    // dropped through keySet.retainAll; {a=1, b=2} with retainAll([1]) keeps a,
                    // drops b and returns true.
                    HashSet keys = new HashSet();
                    Iterator entries = source.entrySet().iterator();

                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (paramCollection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    result = source.keySet().retainAll(keys);
                }

                return result;
        }

        return super.retainAll(paramCollection);
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the multimap's size field directly instead of counting.
                return ((MultiValueMap) this.source).size;
            case 1:
                return ((DelegatingMap) this.source).size();
        }

        // Kind 2 reports the size of the CompactMap's backing storage.
        return ((CompactMap) this.source).backing.size();
    }
}
