// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class FrameFields {
    public String fileName;
    public String function;
    public int lineNumber;
    public String module;
    public boolean isNative;
}
