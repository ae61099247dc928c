// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class DeviceFields {
    public String model;
    public String orientation;
    public Boolean simulator;
    public String modelId;
    public String manufacturer;
    public boolean online;
    public String family;
    public String brand;
    public boolean charging;
    public float batteryLevel;
    public float screenDensity;
    public int screenDpi;
    public String timezone;
}
