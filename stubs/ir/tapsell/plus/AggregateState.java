// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.Set;

public abstract class AggregateState {
    public volatile Set valueSet;
    public volatile int remaining;
}
