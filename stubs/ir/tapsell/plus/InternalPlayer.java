// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

public abstract class InternalPlayer {
    public boolean released;
    public Looper playbackLooper;
    public Handler handler;
}
