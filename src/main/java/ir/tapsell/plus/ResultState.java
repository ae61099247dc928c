/*
 * Immutable outcome made of a success flag and an optional error. Shared success and failure
 * instances are built once, unless FutureFlags.skipSharedStates leaves both null.
 */
package ir.tapsell.plus;

public final class ResultState {

    public static ResultState failure;
    public static ResultState success;


    public final boolean succeeded;

    public final Throwable error;

    public ResultState(boolean succeeded, Throwable error) {
        super();

        this.succeeded = succeeded;
        this.error = error;
    }

    static {
        if (FutureFlags.skipSharedStates) {
            failure = null;
            success = null;
        } else {
            failure = new ResultState(false, null);
            success = new ResultState(true, null);
        }

    }
}
