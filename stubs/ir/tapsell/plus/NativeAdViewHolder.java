// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class NativeAdViewHolder {
    public Object rootView;
    public Object adHolder;
    public Object placeholderView;
    public Object contentView;
    public Object advertiserView;
    public Object headlineView;
    public Object bodyView;
    public Object callToActionView;
    public Object iconView;
    public Object imageView;
    public Object mediaView;
    public Object ratingView;
    public Object storeView;
}
