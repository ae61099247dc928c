// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class NativeAdManager {
    public ViewGroup container;
    public NativeAdViewHolder viewHolder;
    public LayoutInflater inflater;
    public int layoutId;
    public NativeAdViewIds viewIds;
}
