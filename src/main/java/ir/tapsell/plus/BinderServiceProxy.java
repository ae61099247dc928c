/*
 * Final subclass that passes its binder, string and int straight to RemoteInterfaceStub.
 */
package ir.tapsell.plus;

import android.os.IBinder;

public final class BinderServiceProxy extends RemoteInterfaceStub {

    public BinderServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
