// Stand-in for a library helper bundled into ir.tapsell.plus by the build (Guava's Objects.equal).
package ir.tapsell.plus;

import java.util.Objects;

public final class CommonUtils {
    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
