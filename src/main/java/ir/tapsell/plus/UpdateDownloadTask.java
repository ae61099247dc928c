/*
 * Worker for one update: it streams an HTTPS download into the cache, hashing each chunk as it is
 * written. Afterwards the byte count and the lower-case hex SHA-256 are checked against the
 * expected values. On success a DispatchRunnable of kind 3 with the file is posted to the main
 * thread. On any failure the file is deleted, and a main-thread task clears the installer's
 * downloading flag and reports an error code and message through the result.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

import com.google.common.io.BaseEncoding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.MessageDigest;

import javax.net.ssl.HttpsURLConnection;

// Downloads a checked release on its own thread, verifies size and SHA-256, then installs on the main thread.
public final class UpdateDownloadTask implements Runnable {
    public final PluginInstaller installer;
    public final long code;
    public final long size;
    public final String sha256;
    public final URL url;
    public final ChannelResult result;

    public UpdateDownloadTask(PluginInstaller installer, long code, long size, String sha256, URL url, ChannelResult result) {
        this.installer = installer;
        this.code = code;
        this.size = size;
        this.sha256 = sha256;
        this.url = url;
        this.result = result;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        File dir = new File(installer.activity.getCacheDir(), "updates");
        // The file name carries the version code, so each release gets its own file in the updates
        // directory.
        File file = new File(dir, "update-" + code + ".apk");
        String error;
        String message;
        try {
            dir.mkdirs();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long count = 0;
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            try {
                // Redirects are not followed, so any 3xx reply fails the status check below and is
                // reported as download_failed.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                int status = connection.getResponseCode();
                if (status != HttpsURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + status);
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[16384];
                    // Reading stops as soon as count passes size, so an oversized body costs at
                    // most one extra buffer. For example, with size 100 and a large body, the
                    // first read brings count to 16384 and the loop ends.
                    for (int n; count <= size && (n = in.read(buffer)) != -1; count += n) {
                        digest.update(buffer, 0, n);
                        out.write(buffer, 0, n);
                    }
                }
            } finally {
                connection.disconnect();
            }
            // Lower-case hex, so the expected sha256 must also be lower-case for equals to match.
            String actual = BaseEncoding.base16().lowerCase().encode(digest.digest());
            // The size is checked before the hash. If size is 100 and the body stops at 60 bytes,
            // the message reads "got 60". If the body is longer, it reads "got more".
            if (count != size) {
                error = "size_mismatch";
                message = "Expected " + size + " bytes, got " + (count > size ? "more" : String.valueOf(count));
            } else if (!actual.equals(sha256)) {
                error = "sha256_mismatch";
                message = "Expected " + sha256 + ", got " + actual;
            } else {
                // On success the downloading flag is not touched here, and the file is kept for
                // the posted task.
                main.post(new DispatchRunnable(installer, 3, result, file));
                return;
            }
        } catch (Exception e) {
            error = "download_failed";
            message = e.toString();
        }
        // Runs for every failure path, including an exception thrown before the file existed, when
        // delete just returns false.
        file.delete();
        String finalError = error;
        String finalMessage = message;
        // Posted so the flag change and the result callback happen on the main thread.
        main.post(() -> {
            installer.downloading = false;
            result.error(finalError, finalMessage, null);
        });
    }
}
