package ir.tapsell.plus;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

// One SDK start shared by every banner view of the activity.
public final class BannerInitState {
    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<UnaryFunction> pendingCallbacks = new ArrayList<>();
    public boolean destroyed;
    public boolean initialized;
    public boolean initializing;
    public String pendingAppId;

    public BannerInitState(Activity activity) {
        this.activity = activity;
    }

    // Answers every waiting view once. A failed start forgets its app id so a later load can try again.
    public void complete(boolean ok) {
        if (this.destroyed || !this.initializing) {
            return;
        }
        this.initializing = false;
        this.initialized = ok;
        if (!ok) {
            this.pendingAppId = null;
        }
        List<UnaryFunction> callbacks = new ArrayList<>(this.pendingCallbacks);
        this.pendingCallbacks.clear();
        for (UnaryFunction callback : callbacks) {
            callback.invoke(Boolean.valueOf(ok));
        }
    }
}
