// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class ConfigSignalSink implements SignalSink {
    public final AdLoadConfig config;
    public final int kind;

    public ConfigSignalSink(AdLoadConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
