// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class TemplateInitException extends RuntimeException {
    public TemplateInitException(Throwable cause) {
        super(cause);
    }
}
