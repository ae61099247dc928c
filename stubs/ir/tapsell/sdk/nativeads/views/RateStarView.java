// Stand-in for the Tapsell ad SDK (ad service, not rebuilt): declared from its callers.
package ir.tapsell.sdk.nativeads.views;

public interface RateStarView {
}
