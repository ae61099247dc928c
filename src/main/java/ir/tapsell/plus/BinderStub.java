/*
 * Abstract Binder base implementing RemoteService, with a zero flags constant.
 */
package ir.tapsell.plus;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteService {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
