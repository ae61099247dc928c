// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.concurrent.ScheduledExecutorService;

public final class RequestSignalSource {
    public final AdRequestInfo requestInfo;
    public final QueryData queryData;
    public final RequestClient client;
    public final ScheduledExecutorService scheduler;
    public final ExecutorHolder executor;

    public RequestSignalSource(AdRequestInfo requestInfo, QueryData queryData, RequestClient client, ScheduledExecutorService scheduler, ExecutorHolder executor) {
        this.requestInfo = requestInfo;
        this.queryData = queryData;
        this.client = client;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
