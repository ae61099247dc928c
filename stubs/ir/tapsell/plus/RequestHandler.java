// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

// MultiHolder and SentryReportBuilder both implement this with no shared method: keep it free of abstract methods.
public interface RequestHandler {
}
