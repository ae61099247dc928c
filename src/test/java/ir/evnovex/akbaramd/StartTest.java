/*
 * Checks MainActivity once Robolectric has set it up: the update channel answers a version call,
 * and the banner view factory is registered and kept when the engine is configured again. call
 * sends one method call through the engine's messenger the way Dart would. It runs the main looper
 * once and returns the decoded reply as a list starting with success, error or notImplemented.
 */
package ir.evnovex.akbaramd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ir.tapsell.plus.ChannelCall;
import ir.tapsell.plus.ChannelResult;
import ir.tapsell.plus.StandardCodec;
import ir.tapsell.plus.ViewFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// MainActivity starts on the stand-in engine, wires the update channel and the banner view factory.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own freshly set-up
     * activity and engine.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private List<Object> call(String channel, String method, Object args) {
        AtomicReference<List<Object>> out = new AtomicReference<>();
        activity.engine.dartExecutor.binaryMessenger.sendFromDart(channel, StandardCodec.INSTANCE.encodeMethodCall(new ChannelCall(method, args)),
                reply -> StandardCodec.INSTANCE.decodeEnvelope(reply, new ChannelResult() {
                    public void success(Object result) {
                        out.set(Arrays.asList("success", result));
                    }

                    public void error(String code, String message, Object details) {
                        out.set(Arrays.asList("error", code, message));
                    }

                    public void notImplemented() {
                        out.set(Arrays.asList("notImplemented"));
                    }
                }));
        // A single idle pass must produce the reply; a reply posted later than this leaves out
        // empty and fails the assertion below.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no reply", out.get());
        return out.get();
    }

    @Test
    public void updateChannelAnswersVersion() {
        Map<Object, Object> expected = new HashMap<>();
        expected.put("version", "1.0.0");
        // 1L and not 1, because a Long and an Integer never compare equal, so the reply's code
        // must decode as a Long.
        expected.put("code", 1L);
        assertEquals(Arrays.asList("success", expected), call("evnovex/update", "version", null));
    }

    @Test
    public void bannerFactoryIsRegisteredAndKeptOnASecondConfigure() {
        Object factory = activity.engine.platformViewsController.registry.factories.get("evnovex/tapsell_banner");
        assertTrue(factory instanceof ViewFactory);
        // Configures the same engine a second time; assertSame then proves the registry still
        // holds the first factory object and not a new one.
        activity.configureFlutterEngine(activity.engine);
        assertSame(factory, activity.engine.platformViewsController.registry.factories.get("evnovex/tapsell_banner"));
    }
}
