// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class DeviceInfo {
    public final DeviceFields fields;
    public long freeMemory;
    public long memorySize;
    public boolean lowMemory;

    public DeviceInfo(DeviceFields fields) {
        this.fields = fields;
    }

    public void setFreeMemory(long freeMemory) {
        this.freeMemory = freeMemory;
    }

    public void setMemorySize(long memorySize) {
        this.memorySize = memorySize;
    }

    public void setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
    }
}
