// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.Map;

public class ParametersRegistry {
    public static final ParametersRegistry instance = new ParametersRegistry();

    public void register(Map templates) { throw new UnsupportedOperationException(); }
}
