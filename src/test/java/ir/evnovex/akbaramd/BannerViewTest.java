/*
 * Drives banner views end to end through the engine's messenger. It creates views on the
 * platform_views channel and sends load or destroy on each view's own channel. It runs the main
 * looper so posted SDK callbacks fire, then inspects the methods sent to Dart and the view's
 * fields. The helpers share one pattern: encode a call, deliver it as Dart would, and read the
 * reply.
 */
package ir.evnovex.akbaramd;

import static android.os.Looper.getMainLooper;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.view.View;

import ir.tapsell.plus.ChannelCall;
import ir.tapsell.plus.ChannelResult;
import ir.tapsell.plus.DelegatingAdapter;
import ir.tapsell.plus.StandardCodec;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Banner platform views, driven through the engine's channels as the Dart side drives them.
@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {
    /**
     * The key every passing load uses. The failure tests use other keys against it.
     */
    private static final String KEY = "app-key";
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = start();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Records only which reply arrived: "success", the error code, or "notImplemented".
     */
    private static ChannelResult into(String[] out) {
        return new ChannelResult() {
            public void success(Object result) {
                out[0] = "success";
            }

            public void error(String code, String message, Object details) {
                out[0] = code;
            }

            public void notImplemented() {
                out[0] = "notImplemented";
            }
        };
    }

    private static String call(MainActivity a, String channel, String method, Object args) {
        String[] out = new String[1];
        // The reply is decoded into out[0] by the callback. call returns out[0] right after
        // sending, so a handler that never replies yields null.
        a.engine.dartExecutor.binaryMessenger.sendFromDart(channel, StandardCodec.INSTANCE.encodeMethodCall(new ChannelCall(method, args)),
                reply -> StandardCodec.INSTANCE.decodeEnvelope(reply, into(out)));
        return out[0];
    }

    private static String create(MainActivity a, int id, String viewType, boolean nativeMode) {
        // The creation params carry only the "native" flag that ViewFactory.create reads.
        byte[] params = StandardCodec.INSTANCE.encodeMessage(Map.of("native", nativeMode)).array();
        // The viewType must equal the registered name. The failure test expects any other name to
        // be refused with "error".
        return call(a, "flutter/platform_views", "create", Map.of("id", id, "viewType", viewType, "direction", 0, "params", params));
    }

    private static String load(MainActivity a, int id, String appKey, String zoneId) {
        return call(a, "evnovex/tapsell_banner/" + id, "load", Map.of("appKey", appKey, "zoneId", zoneId));
    }

    private static TapsellBannerView view(MainActivity a, int id) {
        // Looks up the view the controller created for this id. It is null if creation failed.
        return a.engine.platformViewsController.platformViews.get(id);
    }

    // Methods the app sent to Dart on the view's channel.
    private static List<String> events(MainActivity a, int id) {
        List<String> methods = new ArrayList<>();
        // The list is copied before it is iterated, and each buffer is duplicated so decoding
        // leaves the stored position untouched. That lets events be called again later.
        for (Map.Entry<String, ByteBuffer> message : new ArrayList<>(a.engine.dartExecutor.binaryMessenger.sentToDart)) {
            if (message.getKey().equals("evnovex/tapsell_banner/" + id)) {
                methods.add(StandardCodec.INSTANCE.decodeMethodCall(message.getValue().duplicate()).method);
            }
        }
        return methods;
    }

    private static void idle() {
        // Runs every task already posted to the main looper, which is where the SDK callbacks are
        // delivered.
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The happy path used by most tests: create, load, let the callbacks run, and expect exactly
     * one "opened" event.
     */
    private static TapsellBannerView open(MainActivity a, int id, boolean nativeMode) {
        assertEquals("success", create(a, id, "evnovex/tapsell_banner", nativeMode));
        assertEquals("success", load(a, id, KEY, "zone"));
        idle();
        assertEquals(List.of("opened"), events(a, id));
        return view(a, id);
    }

    /**
     * Mirrors what dispose() leaves behind: the destroyed flag set, the response id cleared and
     * both containers emptied.
     */
    private static void assertGone(TapsellBannerView v) {
        assertTrue(v.destroyed);
        assertNull(v.responseId);
        assertEquals(0, v.bannerContainer.getChildCount());
        assertEquals(0, v.container.getChildCount());
    }

    @Test
    public void standardBannerIsShownInTheView() {
        TapsellBannerView v = open(activity, 1, false);
        // The outer frame is attached under the activity's content.
        assertSame(activity.content, v.container.getParent());
        assertEquals(1, v.bannerContainer.getChildCount());
        assertNotNull(v.responseId);
    }

    @Test
    public void nativeBannerFillsTheView() {
        TapsellBannerView v = open(activity, 2, true);
        View ad = v.bannerContainer.getChildAt(0);
        // FillParentListener stretched the added ad view to fill the banner container in both
        // directions.
        assertEquals(MATCH_PARENT, ad.getLayoutParams().width);
        assertEquals(MATCH_PARENT, ad.getLayoutParams().height);
        assertNotNull(ad.findViewById(R.id.tapsell_nativead_title));
        assertNotNull(ad.findViewById(R.id.tapsell_nativead_cta));
    }

    @Test
    public void destroyAndDisposeReleaseTheAd() {
        TapsellBannerView standard = open(activity, 1, false);
        TapsellBannerView nativeView = open(activity, 2, true);
        // View 1 is released through its own channel, while view 2 goes through the platform-view
        // dispose call.
        assertEquals("success", call(activity, "evnovex/tapsell_banner/1", "destroy", null));
        assertEquals("success", call(activity, "flutter/platform_views", "dispose", Map.of("id", 2)));
        assertGone(standard);
        assertGone(nativeView);
        // The disposed native view's frame is also detached from its parent.
        assertNull(nativeView.container.getParent());
    }

    @Test
    public void badRequestsAreRefused() throws Exception {
        assertEquals("error", create(activity, 1, "other/view", false));
        assertEquals("success", create(activity, 1, "evnovex/tapsell_banner", false));
        // A blank app key such as " " is refused before any request is made.
        assertEquals("invalid_ad_request", load(activity, 1, " ", "zone"));
        assertEquals("success", load(activity, 1, KEY, "zone"));
        // A second load on a view that has already loaded is refused.
        assertEquals("invalid_ad_request", load(activity, 1, KEY, "zone"));
        TapsellBannerView v = view(activity, 1);
        v.dispose();
        // After dispose() the channel handler is null, so the engine answers notImplemented.
        assertEquals("notImplemented", load(activity, 1, KEY, "zone"));
        // A call already handed to the view's handler when it was disposed.
        String[] out = new String[1];
        new DelegatingAdapter(v, 17).handleMethodCall(new ChannelCall("load", Map.of("appKey", KEY, "zoneId", "zone")), into(out));
        // A handler invoked directly on a disposed view still replies, with invalid_ad_request.
        assertEquals("invalid_ad_request", out[0]);
    }

    @Test
    public void failuresAreReportedOnceAndDisposeTheView() {
        open(activity, 1, false);
        create(activity, 2, "evnovex/tapsell_banner", false);
        // Another key after the first start with KEY makes this view fail.
        load(activity, 2, "other-key", "zone");
        create(activity, 3, "evnovex/tapsell_banner", false);
        // This zone id makes the request fail.
        load(activity, 3, KEY, "fail");
        create(activity, 4, "evnovex/tapsell_banner", false);
        load(activity, 4, KEY, "zone");
        // The SDK refuses to show a banner in a container that already has a child.
        view(activity, 4).bannerContainer.addView(new View(activity));
        idle();
        for (int id = 2; id <= 4; id++) {
            // Each failing view sends "failed" exactly once and ends disposed.
            assertEquals(List.of("failed"), events(activity, id));
            assertGone(view(activity, id));
        }
    }

    @Test
    public void refusedStartFailsAtOnceAndTheTimeoutAddsNothing() {
        open(activity, 1, false);
        // A second activity's start with another key is refused by the SDK.
        MainActivity second = start();
        // The second activity has its own factory and init state, so its start is separate from
        // the first.
        create(second, 1, "evnovex/tapsell_banner", false);
        load(second, 1, "other-key", "zone");
        idle();
        assertEquals(List.of("failed"), events(second, 1));
        assertGone(view(second, 1));
        // The clock moves well past the start timeout. Because the refused start already completed
        // the init state, the timeout adds no second "failed".
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(List.of("failed"), events(second, 1));
    }

    @Test
    public void responseAfterDisposeIsReleased() {
        open(activity, 1, false);
        create(activity, 2, "evnovex/tapsell_banner", false);
        load(activity, 2, KEY, "zone");
        // Dart destroys the view while its request is in flight.
        new Handler(getMainLooper()).post(() -> call(activity, "evnovex/tapsell_banner/2", "destroy", null));
        idle();
        // Once the view is destroyed, no event at all reaches Dart.
        assertTrue(events(activity, 2).isEmpty());
        assertGone(view(activity, 2));
    }
}
