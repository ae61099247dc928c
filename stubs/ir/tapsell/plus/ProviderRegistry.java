// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.LinkedHashMap;

public class ProviderRegistry {
    public final LinkedHashMap providers;

    public ProviderRegistry(LinkedHashMap providers) {
        this.providers = providers;
    }
}
