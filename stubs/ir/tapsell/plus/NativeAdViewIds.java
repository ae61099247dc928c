// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class NativeAdViewIds {
    public int advertiserId;
    public int ctaId;
    public int headlineId;
    public int iconId;
    public int imageId;
    public int mediaId;
    public int bodyId;
    public int ratingId;
    public int storeId;
}
