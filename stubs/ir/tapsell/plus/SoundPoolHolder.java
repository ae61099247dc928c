// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.media.SoundPool;

public class SoundPoolHolder {
    public final SoundPool soundPool;

    public SoundPoolHolder(SoundPool soundPool) {
        this.soundPool = soundPool;
    }
}
