/*
 * Tracks one service binding shared by several listener connections. bind starts the binding and
 * arms a timeout message on the manager's handler. The platform callbacks cancel that message,
 * record binder and component, pass the event to every listener and move state. state is 2 at
 * creation, 3 while binding, 1 once connected, and back to 2 on disconnect, binding death or a
 * failed bind.
 */
package ir.tapsell.plus;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Holds connection state for a particular ServiceConnection
 */
public final class ServiceConnectionHolder
        implements ServiceConnection {

    public final ServiceConnectionManager manager;
    /**
     * Values are the ServiceConnections that receive every connect and disconnect event, notified
     * while manager.lock is held.
     */
    public final HashMap listeners;

    public int state;
    public IBinder binder;
    public ComponentName componentName;

    public final BindingConfig bindingInfo;
    public boolean bound;

    public ServiceConnectionHolder(ServiceConnectionManager manager, BindingConfig bindingInfo) {
        this.manager = manager;
        this.bindingInfo = bindingInfo;
        listeners = new HashMap<>();
        state = 2;
    }

    public final void bind(String intentAction, Executor executor) {
        final ConnectionTracker connectionBinder = manager.connectionTracker;
        final Context context = manager.context;

        state = 3;

        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // On API 31 (S) and later, the VM policy is relaxed to permit unsafe intent launch only
        // for the bind call; the finally block restores it even if binding throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy)
                    .permitUnsafeIntentLaunch()
                    .build());
        }

        try {
            bound = connectionBinder.bindService(context, intentAction,
                    bindingInfo.createIntent(context), this, 4225, executor);
            if (bound) {
                // The delayed message, keyed by bindingInfo, fires after bindTimeoutMillis unless
                // onServiceConnected or onServiceDisconnected removes it first.
                Message msg = manager.handler.obtainMessage(1, bindingInfo);
                manager.handler.sendMessageDelayed(msg, manager.bindTimeoutMillis);
            } else {
                state = 2;
                // Failed to bind, clean up binding data
                try {
                    manager.connectionTracker.unbindService(manager.context, this);
                } catch (IllegalArgumentException e) {
                    // Do nothing, we did not bind so we can ignore this.
                }
            }
        } finally {
            // Reset the VmPolicy to the cached value.
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect: binder cleared, listeners told,
        // state 2.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName,
            IBinder binder) {
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, bindingInfo);
            this.binder = binder;
            this.componentName = componentName;
            // Listeners are called while manager.lock is held, and state becomes 1 only after all
            // of them have been notified.
            for (ServiceConnection connection :((HashMap<?, ServiceConnection>)listeners).values()) {
                connection.onServiceConnected(componentName, binder);
            }
            state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (manager.lock) {
            manager.handler.removeMessages(1, bindingInfo);
            binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : ((HashMap<?, ServiceConnection>)listeners).values()) {
                connection.onServiceDisconnected(componentName);
            }
            state = 2;
        }
    }
}
