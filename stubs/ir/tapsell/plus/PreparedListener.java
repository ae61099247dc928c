// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.media.MediaPlayer;

public class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final WrappedPlayer player;
    public final int kind;

    public PreparedListener(WrappedPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        throw new UnsupportedOperationException();
    }
}
