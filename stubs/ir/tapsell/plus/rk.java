// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.HashMap;

public final class rk {
    public final HashMap<String, Object> factories = new HashMap<>();
}
