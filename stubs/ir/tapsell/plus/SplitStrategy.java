// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterator(ChannelDelegate delegate, CharSequence sequence);
}
