// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class StringUtil {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
