// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class ChaCha20Converters implements StoredFormat {
    public static ChaCha20Converters handleConverter;
    public static ChaCha20Converters formatConverter;
    public static ChaCha20Converters rawEntryConverter;
}
