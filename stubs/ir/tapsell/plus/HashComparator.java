// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.Comparator;

public class HashComparator implements Comparator<HashEntry> {
    public final int kind;

    public HashComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(HashEntry a, HashEntry b) {
        throw new UnsupportedOperationException();
    }
}
