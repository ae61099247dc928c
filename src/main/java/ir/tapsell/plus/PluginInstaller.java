/*
 * Holds the activity and channel used for app updates, reads package version codes and starts the
 * system package installer for a downloaded APK. UpdateDownloadTask clears the downloading flag
 * when a download fails.
 */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public final class PluginInstaller {
    public final Activity activity;
    public final PlatformChannel channel;
    /**
     * Cleared on the main thread by UpdateDownloadTask when a download fails.
     */
    public boolean downloading;

    public PluginInstaller(Activity activity, PlatformChannel channel) {
        this.activity = activity;
        this.channel = channel;
    }

    public static Long getVersionCode(PackageInfo info) {
        // On API 28 and later the full long version code is read. Older releases only have the int
        // versionCode, which is widened to long.
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : (long) info.versionCode;
    }

    // Hands the downloaded APK to the system installer; true once the installer is started.
    public Boolean install(File file) {
        // The authority must match a FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, "ir.evnovex.akbaramd.update_provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI. NEW_TASK starts it in its own
        // task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException when no installer handles the intent, in which case
        // TRUE is never returned.
        activity.startActivity(intent);
        return Boolean.TRUE;
    }
}
