/*
 * Checked exception that only wraps the given Throwable as its cause.
 */
package ir.tapsell.plus;

public final class WrappedException extends Exception {
    public WrappedException(Throwable th) {
        super(th);
    }
}
