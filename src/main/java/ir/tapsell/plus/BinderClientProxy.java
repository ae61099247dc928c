/*
 * Passes a binder, interface name and code straight to RemoteInterfaceStub, adding nothing.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class BinderClientProxy extends RemoteInterfaceStub {
    public BinderClientProxy(IBinder binder, String interfaceName, int code) {
        super(binder, interfaceName, code);
    }
}
