// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ConfigHolder {
    public Object editState;

    public static void initialize(android.content.Context context) {
        throw new UnsupportedOperationException();
    }
}
