/*
 * Replays a script of channel calls against MainActivity as if they came from Dart, printing each
 * reply and each message the app sends back to Dart. run reads the script line by line and turns
 * the JSON arguments into plain Java values with toJava. It encodes each call with the standard
 * codec, sends it through the activity's messenger, and pumps the main looper until the reply
 * arrives or 30 seconds pass. pump is also the only place that prints outgoing messages, using
 * seen to print each entry of host.sentToDart once and in order.
 */
package ir.evnovex.akbaramd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ir.tapsell.plus.BinaryChannelHost;
import ir.tapsell.plus.ChannelCall;
import ir.tapsell.plus.ChannelResult;
import ir.tapsell.plus.StandardCodec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: launches MainActivity and plays the Dart side from the calls file named by -Dcalls
// (a call a line: <channel> <method> <JSON arguments>). Run: mvn -q test -Dtest=Start -Dcalls=start/example.calls
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final StandardCodec CODEC = StandardCodec.INSTANCE;
    private BinaryChannelHost host;
    /**
     * Index of the next entry in host.sentToDart that pump has not printed yet; it only grows, so
     * a message is never printed twice.
     */
    private int seen;

    @Test
    public void run() throws Exception {
        String calls = System.getProperty("calls", "start/example.calls");
        // Milliseconds to keep pumping after each reply so that events the call sets off still get
        // printed; defaults to 1000 when -Dsettle is not given.
        long settle = Long.getLong("settle", 1000);
        host = Robolectric.buildActivity(MainActivity.class).setup().get().engine.dartExecutor.binaryMessenger;
        for (String line : Files.readAllLines(Paths.get(calls), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // A limit of three keeps spaces inside the JSON text. For example, "a/b m {\"x\": [1,
            // 2]}" gives channel a/b, method m and args {x=[1, 2]}. A one-word line gives an empty
            // method and null args.
            String[] parts = line.split("\\s+", 3);
            String channel = parts[0];
            String method = parts.length > 1 ? parts[1] : "";
            // nextValue accepts any JSON value, so args may be a map, a list, a string, a number,
            // a boolean or null.
            Object args = parts.length > 2 ? toJava(new JSONTokener(parts[2]).nextValue()) : null;
            // For a platform-view create call, the script writes params as plain JSON. This
            // replaces it with the codec's encoded bytes of that value before the call is encoded.
            if (channel.equals("flutter/platform_views") && method.equals("create") && args instanceof Map
                    && ((Map) args).containsKey("params")) {
                Map<String, Object> create = (Map<String, Object>) args;
                create.put("params", CODEC.encodeMessage(create.get("params")).array());
            }
            // Stays null until the reply callback runs, which is how the wait loop below tells
            // that no reply has come yet.
            AtomicReference<String> reply = new AtomicReference<>();
            host.sendFromDart(channel, CODEC.encodeMethodCall(new ChannelCall(method, args)),
                    bytes -> CODEC.decodeEnvelope(bytes, new ChannelResult() {
                        public void success(Object result) {
                            reply.set(show(result));
                        }

                        public void error(String code, String message, Object details) {
                            // Keeps only the first line of the message, and String.valueOf turns a
                            // null message into "null" instead of throwing.
                            reply.set("error " + code + " " + String.valueOf(message).split("\n", 2)[0]);
                        }

                        public void notImplemented() {
                            reply.set("notImplemented");
                        }
                    }));
            // With no reply after 30 seconds, the line below prints "timeout" and the script goes
            // on to the next call.
            long end = System.currentTimeMillis() + 30_000;
            while (reply.get() == null && System.currentTimeMillis() < end) {
                pump();
            }
            System.out.println("reply " + channel + " " + method + " " + (reply.get() == null ? "timeout" : reply.get()));
            // Keeps pumping for the settle time even though the reply is in, so messages the app
            // posts later are still printed under this call.
            for (long quiet = System.currentTimeMillis() + settle; System.currentTimeMillis() < quiet; ) {
                pump();
            }
        }
    }

    // Runs the main looper once, gives background threads a moment, and prints what the app sent to Dart.
    private void pump() throws InterruptedException {
        // idle runs every task already queued on the main looper; the short sleep gives background
        // threads time to post more.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
        while (seen < host.sentToDart.size()) {
            Map.Entry<String, ByteBuffer> sent = host.sentToDart.get(seen++);
            // duplicate gives an independent position, so decoding leaves the buffer stored in
            // sentToDart untouched.
            ChannelCall call = CODEC.decodeMethodCall(sent.getValue().duplicate());
            System.out.println("event " + sent.getKey() + " " + call.method + " " + show(call.arguments));
        }
    }

    /**
     * wrap turns maps, collections and arrays into JSON objects and arrays. A plain string is
     * quoted, so the reply ok prints as "ok", and null prints as null.
     */
    private static String show(Object value) {
        Object wrapped = JSONObject.wrap(value);
        return wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
    }

    private static Object toJava(Object json) {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) json).opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toJava(((JSONArray) json).opt(i)));
            }
            return list;
        }
        // Whole numbers become an Integer when they fit and a Long otherwise. For example, 5 gives
        // Integer 5 and 5000000000 gives Long 5000000000; doubles pass through unchanged.
        if (json instanceof Number && !(json instanceof Double)) {
            long number = ((Number) json).longValue();
            return number == (int) number ? (Object) (int) number : (Object) number;
        }
        // A JSON null becomes Java null, so it reaches the codec as a null value and not as the
        // JSONObject.NULL marker.
        return json == JSONObject.NULL ? null : json;
    }
}
