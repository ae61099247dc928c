// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public static final MediaType mediaType = MediaType.get("application/json; charset=utf-8");
    private static OkHttpClient client;

    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static void logError(Context context, String message) {
        throw new UnsupportedOperationException();
    }
}
