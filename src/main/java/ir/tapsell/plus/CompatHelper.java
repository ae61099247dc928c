/*
 * One-line static wrappers, each making a single platform call on a job, window, cutout or audio
 * object and doing nothing beyond it.
 */
package ir.tapsell.plus;

import android.app.job.JobInfo;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class CompatHelper {
    public static void setRequiredNetworkCompat(JobInfo.Builder jobInfoBuilderV22, NetworkRequest networkRequest) {
        jobInfoBuilderV22.setRequiredNetwork(networkRequest);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        // The inset value is read and discarded.
        displayCutout.getSafeInsetBottom();
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static int getStreamMinVolume(AudioManager audioManager) {
        // Always queries STREAM_MUSIC; no other stream can be requested.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setImportantWhileForegroundCompat(JobInfo.Builder jobInfoBuilderV31) {
        // Always passes true; there is no way to clear the flag here.
        jobInfoBuilderV31.setImportantWhileForeground(true);
    }
}
