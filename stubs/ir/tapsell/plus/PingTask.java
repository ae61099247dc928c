// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public class PingTask {
    public UrlPinger pinger;
    public UrlBuilder urlBuilder;
    public AdConfiguration configuration;
    public AdResponse response;
    public Context context;
}
