/*
 * Forwards scroll-change events to a listener that is held only weakly, so registering with a
 * view's observer does not keep the listener alive. Once the listener has been collected, the next
 * event removes this wrapper from the view's observer if that observer is still alive.
 */
package ir.tapsell.plus;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener
        extends ViewObserverBase
        implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view);
        this.listenerRef = new WeakReference(listener);
    }


    /**
     * Registers this wrapper rather than the inner listener, so the observer reaches the listener
     * only through the weak reference.
     */
    public final void addTo(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }


    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
        } else {
            // the listener is gone, so detach from the view's observer
            View view = (View) ((WeakReference) this.viewRef).get();
            // Stays null when the view is gone or its observer is no longer alive; in that case
            // nothing is removed.
            ViewTreeObserver viewTreeObserver = null;

            if (view != null) {
                ViewTreeObserver viewTreeObserver1 = view.getViewTreeObserver();
                // A ViewTreeObserver that is not alive throws IllegalStateException on remove, so
                // isAlive is checked first.
                if (viewTreeObserver1 != null && viewTreeObserver1.isAlive()) {
                    viewTreeObserver = viewTreeObserver1;
                }
            }
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnScrollChangedListener(this);
            }
        }
    }
}
