// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBase {
    public CoroutineBase(Continuation completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
