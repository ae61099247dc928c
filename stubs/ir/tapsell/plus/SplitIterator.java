// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.Iterator;

public class SplitIterator implements Iterator {
    public final SplitStrategy strategy;
    public final ChannelDelegate delegate;
    public final CharSequence sequence;

    public SplitIterator(SplitStrategy strategy, ChannelDelegate delegate, CharSequence sequence) {
        this.strategy = strategy;
        this.delegate = delegate;
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException();
    }
}
