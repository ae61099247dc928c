// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class AdsComponent {
    public final ValueProvider utilProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider signalStoreProvider;

    public AdsComponent(AdsContext context) {
        throw new UnsupportedOperationException();
    }
}
