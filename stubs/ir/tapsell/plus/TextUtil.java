// Stand-in for a library text helper bundled into ir.tapsell.plus by the build.
package ir.tapsell.plus;

public final class TextUtil {
    public static String join(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
