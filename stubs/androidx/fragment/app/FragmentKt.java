// Stand-in for an AndroidX library that is not served here: declared from its callers.
package androidx.fragment.app;

public class FragmentKt {
    public static void a(ir.tapsell.plus.FragmentResultCallback callback, String requestKey, android.os.Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}
