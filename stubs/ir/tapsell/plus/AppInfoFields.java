// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class AppInfoFields {
    public String packageName;
    public int targetSdkVersion;
    public String brand;
    public String platform;
    public String sdkVersion;
}
