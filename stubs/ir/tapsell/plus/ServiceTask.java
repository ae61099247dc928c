// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public interface ServiceTask {
    void checkPermission(ServiceBinding binding);

    ListenableFuture loadAd(AdRequestParams params, RequestContext requestContext);

    Object zzd();
}
