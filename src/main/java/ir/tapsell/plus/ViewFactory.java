/*
 * Builds the banner platform views. Every view it creates shares the factory's single
 * BannerInitState, so one SDK start serves them all.
 */
package ir.tapsell.plus;

import android.content.Context;

import ir.evnovex.akbaramd.MainActivity;
import ir.evnovex.akbaramd.TapsellBannerView;

import java.util.Map;

// Factory of the "evnovex/tapsell_banner" platform views; its views share one SDK start.
public final class ViewFactory {
    public final StandardCodec codec = StandardCodec.INSTANCE;
    public final MainActivity activity;
    public final BinaryChannelHost messenger;
    public final BannerInitState state;

    public ViewFactory(MainActivity activity, BinaryChannelHost messenger) {
        this.activity = activity;
        this.messenger = messenger;
        // Created once per factory, so the init state is per activity rather than per view.
        this.state = new BannerInitState(activity);
    }

    public TapsellBannerView create(int id, Context context, Object args) {
        // Native mode only when args is a map whose "native" entry is Boolean TRUE. A missing
        // entry, a non-map or null args gives a standard banner.
        boolean nativeMode = args instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) args).get("native"));
        return new TapsellBannerView(this.activity, this.messenger, id, this.state, nativeMode);
    }
}
