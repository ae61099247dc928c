// Stand-in for an AndroidX library that is not served here: declared from its callers.
package androidx.fragment.app;

public interface FragmentResultListener {
    void onFragmentResult(String requestKey, android.os.Bundle result);
}
