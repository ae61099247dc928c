// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class DeviceInfoMessageBuilder {
    public final DeviceInfoMessage defaultInstance;

    public DeviceInfoMessageBuilder(DeviceInfoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
