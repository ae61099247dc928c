/*
 * Updates fields of a shared AggregateState while holding that state's lock, so threads see
 * consistent values of valueSet and remaining.
 */
package ir.tapsell.plus;

import java.util.Set;

public final class CacheSetAdapter extends Logger {
    @Override
    public final void assignSetIfAbsent(AggregateState state, Set set) {
        // Only the first set is kept; later calls leave valueSet as it is.
        synchronized (state) {
            if (state.valueSet == null) {
                state.valueSet = set;
            }
        }
    }

    /**
     * Returns the count after decrementing, so from 3 the third call returns 0.
     */
    @Override
    public final int decrementCount(AggregateState state) {
        synchronized (state) {
            return --state.remaining;
        }
    }
    public CacheSetAdapter(int kind){
        super(kind);
    }
}
