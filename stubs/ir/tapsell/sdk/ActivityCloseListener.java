// Stand-in for the Tapsell ad SDK (ad service, not rebuilt): declared from its callers.
package ir.tapsell.sdk;

public interface ActivityCloseListener {
    void finishActivity();
}
