/*
 * Checked exception that carries an integer error code beside either a message or a cause.
 */
package ir.tapsell.plus;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int i, String str) {
        super(str);
        this.errorCode = i;
    }

    public ErrorCodeException(int i, Exception exc) {
        super(exc);
        this.errorCode = i;
    }
}
