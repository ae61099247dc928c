// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.media.SoundPool;

public class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final MultiHolder owner;
    public final SoundPoolHolder holder;

    public SoundLoadListener(MultiHolder owner, SoundPoolHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onLoadComplete(SoundPool pool, int sampleId, int status) {
        throw new UnsupportedOperationException();
    }
}
