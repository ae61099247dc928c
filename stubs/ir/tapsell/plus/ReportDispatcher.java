// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class ReportDispatcher {
    public final ReportQueue queue;
    public final ReportContext context;
    public final SettingsSource settings;
    public final ReportFilter filter;

    public ReportDispatcher(ReportQueue queue, ReportContext context, SettingsSource settings, ReportFilter filter) {
        this.queue = queue;
        this.context = context;
        this.settings = settings;
        this.filter = filter;
    }
}
