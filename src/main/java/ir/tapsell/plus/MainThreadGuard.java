/*
 * Shares a main-looper Handler and a UiExecutor, and checks which thread is calling.
 */
package ir.tapsell.plus;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadGuard {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final UiExecutor uiExecutor = new UiExecutor();

    /**
     * Off the main thread this only logs and does not throw, so the caller keeps running.
     */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ErrorLogger.log("Method must be call on main thread.");
        }
    }
}
