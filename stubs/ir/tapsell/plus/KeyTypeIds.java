// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class KeyTypeIds {
    public static Object aesCtrHmac;
    public static Object aesGcm;
    public static Object aesGcmSiv;
    public static Object xChaCha20;
}
