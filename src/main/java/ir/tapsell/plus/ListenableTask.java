/*
 * Wraps either an AsyncCallable or a Callable as a RunnableTask whose outcome completes a shared
 * TaskFuture. runTask produces the value. onSuccess then hands it to the future, as a nested
 * future to follow for kind 0 or as a plain value for kind 1. onFailure passes any error to the
 * same future.
 */
package ir.tapsell.plus;

import com.google.common.base.Strings;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Runs an AsyncCallable (kind 0) or a Callable (kind 1) and completes future with the outcome.
 */
public final class ListenableTask extends RunnableTask {
    public final int kind;
    public final TaskFuture future;
    public final Object task;


    public ListenableTask(TaskFuture future, Callable task) {
        super();
        this.kind = 1;
        this.future = future;
        // getClass() serves as a null check: a null Callable throws NullPointerException here,
        // before it is stored.
        task.getClass();
        this.task = task;
    }

    public ListenableTask(TaskFuture future, AsyncCallable task) {
        super();
        this.kind = 0;
        this.future = future;
        this.task = task;
    }

    @Override
    public final Object runTask() throws Exception {
        switch (this.kind) {
            case 0:
                AsyncCallable task = (AsyncCallable) this.task;
                ListenableFuture future = task.call();
                // A null future from the AsyncCallable is reported through ErrorUtil.failWith with
                // a message that names the task.
                if (future == null) {
                    ErrorUtil.failWith(Strings.lenientFormat("AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", task));
                    future = null;
                }
                return future;
        }

        // Kind 1 returns the Callable's own value; any exception it throws propagates out of
        // runTask.
        return ((Callable) this.task).call();
    }

    @Override
    public final String describe() {
        switch (this.kind) {
            case 0:
                AsyncCallable source = (AsyncCallable) this.task;
                return source.toString();
        }

        return ((Callable) this.task).toString();
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (this.kind) {
            case 0:
                this.future.setFailure(error);
                break;
            default:
                this.future.setFailure(error);
        }

    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 0:
                ListenableFuture resultFuture = (ListenableFuture) value;
                this.future.setFromFuture(resultFuture);
                break;
            default:
                this.future.setResult(value);
        }

    }

    /**
     * Both kinds report finished once the shared future is done.
     */
    @Override
    public final boolean isFinished() {
        switch (this.kind) {
            case 0:
                return this.future.isDone();
        }

        return this.future.isDone();
    }

}
