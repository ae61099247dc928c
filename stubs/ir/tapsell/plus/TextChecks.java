// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
