// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;

public class AdLoaderTask implements TaskHandle {
    public final Context context;
    public final TaskHandle handle;
    public final String label;
    public final int code;
    public final AdLoaderConfig config;
    public final ConfigCallback callback;

    public AdLoaderTask(Context context, TaskHandle handle, String label, int code, AdLoaderConfig config, ConfigCallback callback) {
        this.context = context;
        this.handle = handle;
        this.label = label;
        this.code = code;
        this.config = config;
        this.callback = callback;
    }
}
