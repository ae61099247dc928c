/*
 * Coroutine step that rethrows a failed result through throwOnFailure, and otherwise returns the
 * incoming value unchanged.
 */
package ir.tapsell.plus;

import kotlin.coroutines.Continuation;

public final class CoroutineSuspendImpl extends CoroutineBase {
    public CoroutineSuspendImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }
}
