// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class RunnableTask {
    public abstract Object runTask() throws Exception;

    public abstract String describe();

    public abstract void onFailure(Throwable error);

    public abstract void onSuccess(Object value);

    public abstract boolean isFinished();
}
