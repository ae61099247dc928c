// Stand-in for the Tapsell Plus ad SDK (ad service, not rebuilt): its banner sizes.
package ir.tapsell.plus;

public enum TapsellPlusBannerType {
    BANNER_320x50, BANNER_468x60, BANNER_728x90, BANNER_300x250, BANNER_320x100
}
