/*
 * Multimap storage made of a map from keys to value collections, a supplier that creates each new
 * collection, and a size counter. clearEntries empties every collection, then clears the map and
 * resets size to 0.
 */
package ir.tapsell.plus;

import com.google.common.base.Supplier;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultiValueMap extends AbstractMultiValueMap implements Serializable {
    public final transient Map map;

    public final transient Supplier valueSupplier;

    public transient int size;

    public MultiValueMap(Map map, Supplier valueSupplier) {
        super(0);
        // The backing map must start empty to match a size of 0; a non-empty map fails through
        // ErrorUtil.fail and then throw null.
        if (!map.isEmpty()) {
            ErrorUtil.fail();
            throw null;
        } else {
            this.map = map;
            this.valueSupplier = valueSupplier;
        }
    }

    public final Collection createCollection() {
        // The supplier's result is cast, so it must produce a Collection.
        return (Collection) this.valueSupplier.get();
    }

    public final void clearEntries() {
        Iterator itr = this.map.values().iterator();

        while (itr.hasNext()) {
            ((Collection) itr.next()).clear();
        }

        this.map.clear();
        this.size = 0;
    }
}
