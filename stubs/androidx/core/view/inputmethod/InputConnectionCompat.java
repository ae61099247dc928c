// Stand-in for an AndroidX library that is not served here: declared from its callers.
package androidx.core.view.inputmethod;

public class InputConnectionCompat {
    public static boolean a(android.view.View view, InputContentInfoCompat inputContentInfo, int flags, android.os.Bundle opts) {
        throw new UnsupportedOperationException();
    }
    public static interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, android.os.Bundle opts);
    }
}
