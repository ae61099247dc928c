// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.net.HttpURLConnection;

public class NetworkTrace {
    public static boolean isEnabled() {
        throw new UnsupportedOperationException();
    }

    public void onRequest(HttpURLConnection connection, byte[] body) {
        throw new UnsupportedOperationException();
    }

    public void onResponse(HttpURLConnection connection, int responseCode) {
        throw new UnsupportedOperationException();
    }

    public void record(String event, MultiCallback callback) {
        throw new UnsupportedOperationException();
    }
}
