// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class PreferenceStore {
    public static PreferenceStore getInstance() {
        throw new UnsupportedOperationException();
    }

    public abstract void putString(String key, String value);

    public abstract String getString(String key);
}
