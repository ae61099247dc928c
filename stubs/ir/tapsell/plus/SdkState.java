// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class SdkState {
    private static final SdkState INSTANCE = new SdkState();
    public String appId;

    public static SdkState getInstance() {
        return INSTANCE;
    }
}
