// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public abstract class AdLoaderConfig {
    public String label;
    public int code;
    public Context context;
}
