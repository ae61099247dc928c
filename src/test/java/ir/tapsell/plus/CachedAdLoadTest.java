/*
 * Checks that MultiHolder.loadAd with a cached response in its params completes that same response
 * through a newly built component's pipeline, without asking the component for a loader. It also
 * checks that the holder then keeps that component.
 */
package ir.tapsell.plus;

import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.ads.zzbwa;
import com.google.common.util.concurrent.ListenableFuture;

import org.junit.Test;

public class CachedAdLoadTest {

    @Test
    public void aCachedResponseIsCompletedThroughANewComponent() throws Exception {
        // Both steps return their input unchanged, so assertSame can only pass if the cached
        // response itself comes out.
        ResponsePipeline pipeline = new ResponsePipeline() {
            public ListenableFuture prepare(ListenableFuture response) {
                return response;
            }

            public ListenableFuture complete(ListenableFuture response) {
                return response;
            }
        };
        AdComponent component = new AdComponent() {
            public AdLoader loader() {
                // Any attempt to dispatch a request through a loader fails the test.
                throw new AssertionError("a cached response is not dispatched");
            }

            public ResponsePipeline zzb() {
                return pipeline;
            }
        };
        AdRequestParams params = new AdRequestParams() {};
        params.cachedResponse = new zzbwa() {};
        MultiHolder holder = new MultiHolder((DispatchHolder) null);
        assertSame(params.cachedResponse, holder.loadAd(params, loadParams -> () -> component).get());
        assertSame(component, holder.zzd());
    }
}
