package ir.tapsell.plus;

import ir.evnovex.akbaramd.BannerSdk$ensure$2;

// Kind 0: the start timed out or failed; kind 1: the SDK's start succeeded.
public final class BannerTimeoutTask implements Runnable {
    public final BannerInitState state;
    public final int kind;

    public BannerTimeoutTask(BannerInitState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            BannerSdk$ensure$2.runInitSuccess(this.state);
        } else if (this.state.initializing) {
            this.state.complete(false);
        }
    }
}
