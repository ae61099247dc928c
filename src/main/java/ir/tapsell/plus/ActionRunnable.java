package ir.tapsell.plus;

import ir.evnovex.akbaramd.TapsellBannerView$request$callback$1;
import ir.evnovex.akbaramd.TapsellBannerView;
import ir.tapsell.plus.model.TapsellPlusAdModel;

// Kind 25: a banner response reaches its view; kind 17: a native ad is bound to its stored view holder.
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (this.kind == 25) {
            TapsellBannerView$request$callback$1.runResponse((TapsellPlusAdModel) this.first, (TapsellBannerView) this.second);
        } else {
            new AdTaskRunnable(17, this.first, this.second).run();
        }
    }
}
