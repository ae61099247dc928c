// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.AbstractMap;
import java.util.Map;

public abstract class CompactMap extends AbstractMap {
    public Map backing;
}
