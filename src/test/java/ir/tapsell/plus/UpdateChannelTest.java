/*
 * Drives the evnovex/update channel against a local HTTPS server that serves one fixed random
 * payload. The tests cover the version call, a download handed to the installer, rejection of each
 * bad release field, and the state left after mismatched downloads. The server starts once for the
 * class, behind a null check, and stops after all tests; every test gets a new activity. start
 * sends a call and returns the empty reply holder at once, and await pumps the main looper until
 * it fills. The static gate lets a test hold the 9.9.9 download open while it sends another call.
 */
package ir.tapsell.plus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.common.io.BaseEncoding;
import com.google.common.io.Files;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import ir.evnovex.akbaramd.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The evnovex/update channel, called as the Dart side calls it.
@RunWith(RobolectricTestRunner.class)
public class UpdateChannelTest {
    /**
     * The release URL the checks accept; with code 2 it is saved as update-2.apk.
     */
    private static final String URL = "https://updates.example/downloads/Harfino-1.2.3.apk";
    private static final String SLOW_URL = "https://updates.example/downloads/Harfino-9.9.9.apk";
    /**
     * Filled once in startServer from Random(7), so every run serves the same 150,000 bytes; its
     * hash is computed with sha256 at test time.
     */
    private static final byte[] PAYLOAD = new byte[150_000];
    /**
     * Read by the server's handler thread, hence volatile. With a count of 0, await returns at
     * once, so requests pass through until a test puts in a closed latch.
     */
    private static volatile CountDownLatch gate = new CountDownLatch(0);
    private static HttpsServer server;

    private MainActivity activity;
    private BinaryChannelHost host;

    @Before
    public void setUp() throws Exception {
        startServer();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = activity.engine.dartExecutor.binaryMessenger;
    }

    // HTTPS on 127.0.0.1:443 with the test certificate for updates.example (the hosts file maps the name).
    private static synchronized void startServer() throws Exception {
        // setUp runs before every test, and this guard keeps it to one server and one payload fill
        // for the whole class.
        if (server != null) return;
        new Random(7).nextBytes(PAYLOAD);
        // The same store serves as the server's keys and as the client's trust, so the client
        // accepts the server's certificate.
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = UpdateChannelTest.class.getResourceAsStream("/updates.p12")) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "changeit".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // Connections opened through HttpsURLConnection with the default factory in this JVM then
        // use this TLS context.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        // A backlog of 0 lets the system pick its default queue length.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/downloads/", exchange -> {
            try {
                // Only 9.9.9 requests wait on the gate. If the wait is interrupted, the flag is
                // set again and the payload is served anyway.
                if (exchange.getRequestURI().getPath().endsWith("9.9.9.apk")) gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Declares the exact payload length, so the client receives all 150,000 bytes with no
            // chunked encoding.
            exchange.sendResponseHeaders(200, PAYLOAD.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(PAYLOAD);
            }
        });
        server.start();
    }

    @AfterClass
    public static synchronized void stopServer() {
        // A delay of 0 stops at once; resetting the field lets a later run of the class start a
        // fresh server.
        if (server != null) server.stop(0);
        server = null;
    }

    /**
     * out stays null until the reply arrives. Error replies keep only the code, so tests compare
     * against [error, code].
     */
    private AtomicReference<List<Object>> start(String method, Object args) {
        AtomicReference<List<Object>> out = new AtomicReference<>();
        host.sendFromDart("evnovex/update", StandardCodec.INSTANCE.encodeMethodCall(new ChannelCall(method, args)),
                reply -> StandardCodec.INSTANCE.decodeEnvelope(reply, new ChannelResult() {
                    public void success(Object result) {
                        out.set(Arrays.asList("success", result));
                    }

                    public void error(String code, String message, Object details) {
                        out.set(Arrays.asList("error", code));
                    }

                    public void notImplemented() {
                        out.set(Collections.singletonList("notImplemented"));
                    }
                }));
        return out;
    }

    // Runs the main looper until the reply comes (the download answers from its thread via the looper).
    private static List<Object> await(AtomicReference<List<Object>> reply) throws InterruptedException {
        // Loops until the reply arrives or 20 seconds pass. Each pass runs queued looper tasks,
        // then sleeps so the download thread can post its answer.
        for (long end = System.currentTimeMillis() + 20_000; reply.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertNotNull("no reply", reply.get());
        return reply.get();
    }

    private List<Object> call(String method, Object args) throws InterruptedException {
        return await(start(method, args));
    }

    private static Map<String, Object> release(String url, String sha256, long code, long size) {
        Map<String, Object> args = new HashMap<>();
        args.put("url", url);
        args.put("sha256", sha256);
        // Boxed as Long for both code and size, the same types the Dart side's integers decode to.
        args.put("code", code);
        args.put("size", size);
        return args;
    }

    private static String sha256(byte[] data) throws Exception {
        // Lowercase hex; the uppercase form of the same hash is one of the rejected fields below.
        return BaseEncoding.base16().lowerCase().encode(MessageDigest.getInstance("SHA-256").digest(data));
    }

    private File downloaded(long code) {
        // The file the app writes for a release code; its name matches the last part of the
        // content URI checked below.
        return new File(new File(activity.getCacheDir(), "updates"), "update-" + code + ".apk");
    }

    @Test
    public void versionComesFromThePackageAndUnknownMethodsAreNotImplemented() throws Exception {
        Map<Object, Object> expected = new HashMap<>();
        expected.put("version", "1.0.0");
        expected.put("code", 1L);
        assertEquals(Arrays.asList("success", expected), call("version", null));
        // changelog is not a method the channel handles, so it answers notImplemented and not an
        // error.
        assertEquals(Collections.singletonList("notImplemented"), call("changelog", null));
    }

    @Test
    public void downloadedReleaseIsHandedToTheInstaller() throws Exception {
        // Code 2 is above the installed code 1 that the version call reports, and size and hash
        // match the payload, so the release is accepted.
        assertEquals(Arrays.asList("success", true), call("download", release(URL, sha256(PAYLOAD), 2, PAYLOAD.length)));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The content authority and the updates root name in this URI reach the installer instead
        // of a file path.
        assertEquals(Uri.parse("content://ir.evnovex.akbaramd.update_provider/updates/update-2.apk"), intent.getData());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The flags must be exactly these two, with no others set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertArrayEquals(PAYLOAD, Files.toByteArray(downloaded(2)));
    }

    @Test
    public void releaseChecksRefuseEachBadField() throws Exception {
        String sha = sha256(PAYLOAD);
        long size = PAYLOAD.length;
        // Each entry changes one field of the valid release: plain http, another host, an explicit
        // port, user info, another file name, a query string, an uppercase hash, size 0, size
        // 300,000,001, or code 1, equal to the installed code.
        List<Map<String, Object>> bad = Arrays.asList(
                release("http://updates.example/downloads/Harfino-1.2.3.apk", sha, 2, size),
                release("https://evil.example/downloads/Harfino-1.2.3.apk", sha, 2, size),
                release("https://updates.example:8443/downloads/Harfino-1.2.3.apk", sha, 2, size),
                release("https://user@updates.example/downloads/Harfino-1.2.3.apk", sha, 2, size),
                release("https://updates.example/downloads/other.apk", sha, 2, size),
                release(URL + "?x=1", sha, 2, size),
                release(URL, sha.toUpperCase(), 2, size),
                release(URL, sha, 2, 0),
                release(URL, sha, 2, 300_000_001L),
                release(URL, sha, 1, size));
        for (Map<String, Object> args : bad) {
            assertEquals(args.toString(), Arrays.asList("error", "invalid_release"), call("download", args));
        }
        // A closed gate makes the server hold the 9.9.9 request until countDown.
        gate = new CountDownLatch(1);
        // Started without waiting. The declared size is one byte more than the payload, so this
        // download ends in size_mismatch once the gate opens.
        AtomicReference<List<Object>> running = start("download", release(SLOW_URL, sha, 3, size + 1));
        // While that download is running, even a release that passed on its own is refused with
        // invalid_release.
        assertEquals(Arrays.asList("error", "invalid_release"), call("download", release(URL, sha, 2, size)));
        gate.countDown();
        assertEquals(Arrays.asList("error", "size_mismatch"), await(running));
        // None of the refused or failed calls started the installer.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mismatchedDownloadAnswersAnErrorAndClearsDownloading() throws Exception {
        String sha = sha256(PAYLOAD);
        // A declared size one byte short gives size_mismatch, and the partial file is not kept.
        assertEquals(Arrays.asList("error", "size_mismatch"), call("download", release(URL, sha, 2, PAYLOAD.length - 1)));
        assertFalse(downloaded(2).exists());
        // The hash of a single zero byte never matches the payload, which gives sha256_mismatch.
        assertEquals(Arrays.asList("error", "sha256_mismatch"), call("download", release(URL, sha256(new byte[1]), 2, PAYLOAD.length)));
        assertFalse(downloaded(2).exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A valid release still succeeds after both failures. A failed download that had left the
        // in-progress state set would instead answer invalid_release, as a download still running
        // does.
        assertEquals(Arrays.asList("success", true), call("download", release(URL, sha, 2, PAYLOAD.length)));
    }
}
