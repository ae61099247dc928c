// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public final class LocalSettingsReader {
    public final Context context;
    public final AdPreferences preferences;

    public LocalSettingsReader(Context context, AdPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
