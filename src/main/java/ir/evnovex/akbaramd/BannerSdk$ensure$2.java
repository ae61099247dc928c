package ir.evnovex.akbaramd;

import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusInitListener;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.y6;
import ir.tapsell.plus.z6;

/**
 * Success work is posted through the handler held in $state rather than run inside the SDK
 * callback.
 */
public final class BannerSdk$ensure$2 implements TapsellPlusInitListener {
    final z6 $state;

    public BannerSdk$ensure$2(z6 bannerInitState) {
        this.$state = bannerInitState;
    }

    @Override
    public void onInitializeSuccess(AdNetworks adNetwork) {
        this.$state.b.post(new y6(this.$state, 1));
    }

    public static void runInitSuccess(z6 $state) {
        onInitializeSuccess$lambda$0($state);
    }

    private static final void onInitializeSuccess$lambda$0(z6 $state) {
        // The posted task can run after teardown, so it does nothing once $state.e is set or the
        // activity is destroyed.
        if ($state.e || $state.a.isDestroyed()) {
            return;
        }
        try {
            // Consent is set to false before success is reported. Any exception in this step
            // reports false instead.
            TapsellPlus.setGDPRConsent($state.a, false);
            $state.a(true);
        } catch (Exception e) {
            $state.a(false);
        }
    }

    @Override
    public void onInitializeFailed(AdNetworks adNetwork, AdNetworkError error) {
        // Initialization failures are ignored.
    }
}
