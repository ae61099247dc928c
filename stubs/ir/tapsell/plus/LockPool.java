// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.ArrayDeque;

public class LockPool {
    public final ArrayDeque pool = new ArrayDeque();
    public final int kind;

    public LockPool(int kind) {
        this.kind = kind;
    }
}
