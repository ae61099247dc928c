// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.concurrent.locks.Lock;

public abstract class KeyLock {
    public int interestedThreads;
    public Lock lock;
}
