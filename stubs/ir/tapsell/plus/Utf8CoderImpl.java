// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class Utf8CoderImpl extends KeyManagerBase {
    public final int kind;

    public Utf8CoderImpl(int kind) {
        this.kind = kind;
    }
}
