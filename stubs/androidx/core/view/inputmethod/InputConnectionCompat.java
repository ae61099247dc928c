// Stand-in for an AndroidX library that is not served here: declared from its callers.
package androidx.core.view.inputmethod;

public class InputConnectionCompat {
    public static interface OnCommitContentListener {
    }
}
