// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import kotlin.coroutines.Continuation;

public interface DataFlow {
    Object collect(DataCollector collector, Continuation continuation);
}
