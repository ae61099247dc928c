// Stand-in for an AndroidX library that is not served here: declared from its callers.
package androidx.datastore.preferences.core;

public interface Preferences {
    public static interface Key {
    }
}
