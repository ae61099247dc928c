// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class SentryReportFields {
    public String eventId;
    public String timestamp;
    public String level;
    public SdkInfo sdk;
    public DeviceContexts contexts;
    public SentryMessage message;
    public AppInfo appInfo;
    public SentryExceptionList exception;
}
