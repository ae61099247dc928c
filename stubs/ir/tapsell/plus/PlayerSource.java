// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.media.MediaPlayer;

public interface PlayerSource {
    void applyTo(MediaPlayer player);
}
