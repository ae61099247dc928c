// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class RuntimeContext {
    public final SentryReportBuilder fields;

    public RuntimeContext(SentryReportBuilder fields) {
        this.fields = fields;
    }
}
