// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ConfigCallback {
    public final AdLoaderConfig config;
    public final int kind;

    public ConfigCallback(AdLoaderConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
