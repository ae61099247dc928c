// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.media.MediaPlayer;

public class SeekListener implements MediaPlayer.OnSeekCompleteListener {
    public final WrappedPlayer player;

    public SeekListener(WrappedPlayer player) {
        this.player = player;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        throw new UnsupportedOperationException();
    }
}
