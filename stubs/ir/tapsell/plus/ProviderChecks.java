// Stand-in for Dagger's Preconditions, bundled into ir.tapsell.plus by the build.
package ir.tapsell.plus;

import java.util.Objects;

public final class ProviderChecks {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
