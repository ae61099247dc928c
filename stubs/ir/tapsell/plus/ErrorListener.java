// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.media.MediaPlayer;

public class ErrorListener implements MediaPlayer.OnErrorListener {
    public final WrappedPlayer player;
    public final int kind;

    public ErrorListener(WrappedPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        throw new UnsupportedOperationException();
    }
}
