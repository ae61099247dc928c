// Stand-in for the Tapsell ad SDK (ad service, not rebuilt): declared from its callers.
package ir.tapsell.sdk.advertiser;

public class TapsellAdActivity {
    public static void a(TapsellAdActivity activity) {
        throw new UnsupportedOperationException();
    }
}
