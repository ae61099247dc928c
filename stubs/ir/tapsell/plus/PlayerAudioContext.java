// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.media.AudioAttributes;

public abstract class PlayerAudioContext {
    public boolean stayAwake;

    public abstract AudioAttributes buildAttributes();
}
