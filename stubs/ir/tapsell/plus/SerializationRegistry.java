// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class SerializationRegistry {
    public static final SerializationRegistry instance = new SerializationRegistry();

    public void registerKeyManagerHandle(KeyManagerHandle handle) { throw new UnsupportedOperationException(); }

    public void registerKeyWithFormat(KeyWithFormat keyWithFormat) { throw new UnsupportedOperationException(); }

    public void registerSerializerEntry(SerializerEntry entry) { throw new UnsupportedOperationException(); }

    public void registerRawKeyManagerEntry(RawKeyManagerEntry entry) { throw new UnsupportedOperationException(); }
}
