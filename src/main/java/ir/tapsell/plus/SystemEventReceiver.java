/*
 * Broadcast receiver whose behavior is fixed by actionId at construction. With 0 it tracks HDMI
 * audio plug broadcasts in AudioOutputState.hdmiState; with any other value it clears both ad
 * debug logging flags under their lock, logs that notice, then passes the context to zzd.zza.
 */
package ir.tapsell.plus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.google.android.gms.ads.internal.util.zzd;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int actionId;

    public SystemEventReceiver(int i) {
        this.actionId = i;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.actionId) {
            case 0:
                if (intent.getAction() == AudioManager.ACTION_HDMI_AUDIO_PLUG) {
                    int intExtra = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);
                    // Plug state 0 (unplugged) stores 1 and state 1 (plugged) stores 2; a missing
                    // extra reads as -1 and, like any other value, leaves hdmiState unchanged.
                    if (intExtra == 0) {
                        AudioOutputState.hdmiState = 1;
                        return;
                    } else if (intExtra == 1) {
                        AudioOutputState.hdmiState = 2;
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                synchronized (AdDebugFlags.lock) {
                    AdDebugFlags.loggingEnabled = false;
                    AdDebugFlags.loggingOverride = false;
                    AdClientLog.log("Ad debug logging enablement is out of date.");
                }
                zzd.zza(context);
                return;
        }
    }
}
