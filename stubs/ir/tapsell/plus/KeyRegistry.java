// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class KeyRegistry {
    public static final KeyRegistry INSTANCE = new KeyRegistry();

    public <T> T getManager(Class<T> type, String typeUrl) {
        throw new UnsupportedOperationException();
    }
}
