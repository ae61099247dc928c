// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.media.MediaPlayer;

public class CompletionCallback implements MediaPlayer.OnCompletionListener {
    public final WrappedPlayer player;
    public final int kind;

    public CompletionCallback(WrappedPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        throw new UnsupportedOperationException();
    }
}
