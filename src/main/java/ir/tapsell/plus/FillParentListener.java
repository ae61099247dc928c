package ir.tapsell.plus;

import android.view.View;
import android.view.ViewGroup;

import ir.evnovex.akbaramd.TapsellBannerView;

// Native mode: every view added to the banner container is stretched to fill it.
public final class FillParentListener implements ViewGroup.OnHierarchyChangeListener {
    public FillParentListener(TapsellBannerView view) {
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        TapsellBannerView.fillParent(child);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
