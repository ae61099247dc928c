// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class KeyFormatBase {
    public static ir.tapsell.plus.model.SdkConfigurationModel loadConfiguration() {
        throw new UnsupportedOperationException();
    }

    public static boolean isClassAvailable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
