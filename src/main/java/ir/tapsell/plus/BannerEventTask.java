/*
 * Deferred banner callback: holds a view and a kind and, when run, forwards to one of three
 * handlers. Kind 0 reaches the request error handler, kind 1 the show error handler, and every
 * other kind the opened handler.
 */
package ir.tapsell.plus;

import ir.evnovex.akbaramd.TapsellBannerView$request$callback$1;
import ir.evnovex.akbaramd.TapsellBannerView$show$listener$1;
import ir.evnovex.akbaramd.TapsellBannerView;

// Banner view callback run on the main thread: 0 request error, 1 show error, 2 opened.
public final class BannerEventTask implements Runnable {
    public final TapsellBannerView view;
    /**
     * Chooses the handler in run(). Values other than 0 and 1 all fall into the opened case.
     */
    public final int kind;

    public BannerEventTask(TapsellBannerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                TapsellBannerView$request$callback$1.runError(this.view);
                return;
            case 1:
                TapsellBannerView$show$listener$1.runShowError(this.view);
                return;
            // For example, kind 2 or any unexpected value ends up here.
            default:
                TapsellBannerView$show$listener$1.runOpened(this.view);
        }
    }
}
