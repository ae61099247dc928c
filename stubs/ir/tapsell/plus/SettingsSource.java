// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.concurrent.Executor;

public final class SettingsSource {
    public final Executor executor;
    public final LocalSettingsReader reader;
    public final PlatformInfo platformInfo;

    public SettingsSource(Executor executor, LocalSettingsReader reader, PlatformInfo platformInfo) {
        this.executor = executor;
        this.reader = reader;
        this.platformInfo = platformInfo;
    }
}
