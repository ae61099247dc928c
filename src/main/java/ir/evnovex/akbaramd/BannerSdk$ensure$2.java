package ir.evnovex.akbaramd;

import ir.tapsell.plus.BannerInitState;
import ir.tapsell.plus.BannerTimeoutTask;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusInitListener;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;

/**
 * Success and failure work is posted through the handler held in $state rather than run inside
 * the SDK callback.
 */
public final class BannerSdk$ensure$2 implements TapsellPlusInitListener {
    final BannerInitState $state;

    public BannerSdk$ensure$2(BannerInitState bannerInitState) {
        this.$state = bannerInitState;
    }

    @Override
    public void onInitializeSuccess(AdNetworks adNetwork) {
        this.$state.handler.post(new BannerTimeoutTask(this.$state, 1));
    }

    public static void runInitSuccess(BannerInitState $state) {
        onInitializeSuccess$lambda$0($state);
    }

    private static final void onInitializeSuccess$lambda$0(BannerInitState $state) {
        // The posted task can run after teardown, so it does nothing once $state.destroyed is set or
        // the activity is destroyed.
        if ($state.destroyed || $state.activity.isDestroyed()) {
            return;
        }
        try {
            // Consent is set to false before success is reported. Any exception in this step
            // reports false instead.
            TapsellPlus.setGDPRConsent($state.activity, false);
            $state.complete(true);
        } catch (Exception e) {
            $state.complete(false);
        }
    }

    @Override
    public void onInitializeFailed(AdNetworks adNetwork, AdNetworkError error) {
        this.$state.handler.post(new BannerTimeoutTask(this.$state, 0));
    }
}
