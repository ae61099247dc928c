// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class AdRequestException extends Exception {
    public int code;

    public AdRequestException(int code) {
        this.code = code;
    }

    public AdRequestException(int code, String message) {
        super(message);
        this.code = code;
    }

    public AdRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
