/*
 * Handles a failed resumption in up to three steps: it tries a callback taken from ResumptionHost,
 * then notifies the target's sink and tries once more, and if both fail it completes the owner
 * with a result it builds.
 */
package ir.tapsell.plus;

public final class RetryingResumption extends ResumableBase {
    public final ResumptionCallback callback;
    public final ResumptionHost owner;
    public final ResumptionNode target;
    public final Object value;

    public RetryingResumption(ResumptionHost owner, ResumptionNode target, ResumptionCallback callback, Object value) {
        this.owner = owner;
        this.target = target;
        this.callback = callback;
        this.value = value;
    }

    // Tries the next callback; if none takes over, notifies the sink, retries once and then completes.
    @Override
    public final void onFailure(Throwable cause) {
        ResumptionCallback nextCallback = ResumptionHost.takeCallback(this.callback);
        ResumptionHost owner = this.owner;
        ResumptionNode target = this.target;
        Object value = this.value;
        // If the first tryResume succeeds, the method ends with no sink notification and no
        // completion.
        if (nextCallback == null || !owner.tryResume(target, nextCallback, value)) {
            // The sink is told of FailureReason(2) before the second attempt, so it hears of the
            // failure even when that attempt succeeds.
            target.sink.dispatch(new FailureReason(2), 2);
            ResumptionCallback retryCallback = ResumptionHost.takeCallback(this.callback);
            if (retryCallback == null || !owner.tryResume(target, retryCallback, value)) {
                // Reached only when both attempts fail or find no callback; the result is built
                // from the same target and value.
                owner.complete(owner.buildResult(target, value));
            }
        }
    }

    @Override
    public final boolean isCancellable() {
        // Always false, so this resumption is reported as not cancellable.
        return false;
    }
}
