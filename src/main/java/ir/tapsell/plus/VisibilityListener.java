/*
 * Declares paired onShow and onHide callbacks, neither taking arguments.
 */
package ir.tapsell.plus;

public interface VisibilityListener {
    void onShow();

    void onHide();
}
