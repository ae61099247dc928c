// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.List;

public abstract class FutureBatch {
    public List futures;
}
