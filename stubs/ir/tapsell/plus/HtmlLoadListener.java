// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface HtmlLoadListener {
    void zza(boolean z, int i, String str, String str2);
}
