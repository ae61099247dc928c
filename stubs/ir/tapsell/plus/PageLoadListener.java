// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface PageLoadListener {
    void onPageLoadResult(boolean success, int errorCode, String description, String failingUrl);
}
