// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class KeyTypeRegistry {
    public static final KeyTypeRegistry instance = new KeyTypeRegistry();

    public void register(Object keyTypeId, Class keyManagerClass) { throw new UnsupportedOperationException(); }
}
