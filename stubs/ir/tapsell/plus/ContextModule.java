// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public interface ContextModule extends ValueProvider {
    Context provideContext();
}
