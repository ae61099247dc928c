// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceCollector implements ValueCollector {
    public final ValueCollector collector;
    public final Preferences.Key key;
    public final int kind;

    public PreferenceCollector(ValueCollector collector, Preferences.Key key, int kind) {
        this.collector = collector;
        this.key = key;
        this.kind = kind;
    }
}
