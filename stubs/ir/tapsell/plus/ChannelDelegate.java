// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

import ir.evnovex.akbaramd.TapsellBannerView;

public final class ChannelDelegate {
    public final Object delegate;

    public ChannelDelegate(Object delegate) {
        this.delegate = delegate;
    }

    private TapsellBannerView view(int id) {
        TapsellBannerView view = ((ViewsController) delegate).platformViews.get(id);
        if (view == null) {
            throw new IllegalStateException("Unknown platform view id: " + id);
        }
        return view;
    }

    public void clearFocus(int id) {
        view(id).container.clearFocus();
    }

    public void setDirection(int id, int direction) {
        view(id).container.setLayoutDirection(direction);
    }

    /**
     * This stub always throws, while Flutter's platform-view handling passes the touch event on to
     * the view.
     */
    public void touch(TouchEvent event) {
        throw new UnsupportedOperationException();
    }

    public void dispose(int id) {
        TapsellBannerView view = view(id);
        ViewsController controller = (ViewsController) delegate;
        controller.platformViews.remove(id);
        controller.content.removeView(view.container);
        view.dispose();
    }
}
