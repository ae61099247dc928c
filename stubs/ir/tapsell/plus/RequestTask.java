// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.app.Activity;

public class RequestTask implements Runnable {
    public final ServiceWorker worker;
    public final Activity activity;
    public final String permission;
    public final String packageName;

    public RequestTask(ServiceWorker worker, Activity activity, String permission, String packageName) {
        this.worker = worker;
        this.activity = activity;
        this.permission = permission;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
