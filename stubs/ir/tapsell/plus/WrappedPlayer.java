// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public abstract class WrappedPlayer {
    public PlayerAudioContext audioContext;
    public Plugin plugin;
    public float rate;

    public abstract static class Plugin {
        public Context context;
    }
}
