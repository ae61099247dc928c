// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class KeyFormatFunction {
    public final int kind;

    public KeyFormatFunction(int kind) {
        this.kind = kind;
    }
}
