// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ParamsBuilder {
    public final int kind;
    public Object versionInfo;
    public Object contextRef;
    public Object appContext;

    public ParamsBuilder(int kind) {
        this.kind = kind;
    }
}
