// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public abstract class KeySetView extends AbstractSet {
    public final Map map;

    public KeySetView(MapBasedMultimap multimap, Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        return map.size();
    }
}
