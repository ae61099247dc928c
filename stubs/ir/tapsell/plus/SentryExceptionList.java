// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class SentryExceptionList {
    public final ExceptionListFields fields;

    public SentryExceptionList(ExceptionListFields fields) {
        this.fields = fields;
    }
}
