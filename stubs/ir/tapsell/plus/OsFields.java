// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class OsFields {
    public String build;
    public String name;
    public String version;
    public boolean rooted;
    public String kernelVersion;
}
