/*
 * Puts two callback shapes behind one UnaryFunction, chosen by kind. Kind 0 takes a result and
 * cancels a pending runnable on a dispatcher's handler. Other kinds take a boolean result and, for
 * a banner view that is still live, request either a native ad or a standard banner with the given
 * response id. When the boolean is false, or the request throws, the view's handleFailure is
 * called.
 */
package ir.tapsell.plus;

import android.app.Activity;

import ir.evnovex.akbaramd.TapsellBannerView$request$callback$1;
import ir.evnovex.akbaramd.TapsellBannerView;

import kotlin.Unit;

/**
 * Kind 0 expects a HandlerDispatcher and a PendingRunnable; any other kind expects a
 * TapsellBannerView and a response id String.
 */
public final class CallbackAdapter implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                HandlerDispatcher owner = (HandlerDispatcher) this.first;
                PendingRunnable callback = (PendingRunnable) this.second;
                Throwable throwable = (Throwable) result;

                // Removing the callback stops the pending runnable from running later.
                owner.handler.removeCallbacks(callback);
                return Unit.INSTANCE;

            default:
                TapsellBannerView view = (TapsellBannerView) this.first;
                String responseId = (String) this.second;
                boolean bool = (Boolean) result;

                // A destroyed view gets neither a request nor a failure report.
                if (!view.destroyed) {
                    if (bool) {

                        final Activity activity = view.activity;
                        // If the view or its activity is destroyed by this point, the method
                        // returns without requesting and without reporting a failure.
                        if (!view.destroyed && !activity.isDestroyed()) {
                            try {
                                TapsellBannerView$request$callback$1 requestCallback =
                                        new TapsellBannerView$request$callback$1(view);

                                // nativeMode selects a native ad request; otherwise a fixed 320x50
                                // standard banner is requested with the same callback.
                                if (view.nativeMode) {
                                    TapsellPlus.requestNativeAd(activity, responseId, requestCallback);
                                } else {
                                    TapsellPlus.requestStandardBannerAd(activity, responseId,
                                            TapsellPlusBannerType.BANNER_320x50, requestCallback);
                                }
                            } catch (Exception err) {
                                // Any exception thrown while the request is built or sent is
                                // reported with the same reason as a false result.
                                view.handleFailure("init_or_exception");
                            }
                        }
                    } else {
                        view.handleFailure("init_or_exception");
                    }
                }
                return Unit.INSTANCE;

        }
    }
}
