// Stand-in for an AndroidX library that is not served here: declared from its callers.
package androidx.fragment.app;

public class FragmentKt {
}
