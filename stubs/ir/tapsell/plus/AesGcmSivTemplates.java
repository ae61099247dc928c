// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class AesGcmSivTemplates {
    public static KeyManagerHandle keyManagerHandle;
    public static KeyWithFormat keyTemplate;
    public static SerializerEntry keySerializer;
    public static RawKeyManagerEntry rawKeyTemplate;
}
