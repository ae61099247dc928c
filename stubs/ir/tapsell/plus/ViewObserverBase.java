// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.view.View;

import java.lang.ref.WeakReference;

public abstract class ViewObserverBase {
    public final WeakReference<View> viewRef;

    protected ViewObserverBase(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
