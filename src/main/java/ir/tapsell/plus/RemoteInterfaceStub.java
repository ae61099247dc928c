/*
 * Base for binder proxies. createRequestParcel starts a request that carries the interface token,
 * and the transact helpers send it to the remote binder and rethrow any exception the remote side
 * wrote into the reply. Both helpers recycle the request parcel. transactVoid also recycles the
 * reply, while transactForReply returns it and leaves recycling to the caller.
 */
package ir.tapsell.plus;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub implements IInterface {
    public final IBinder remote;

    public final String descriptor;

    public final int kind;

    public Parcel createRequestParcel() {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(this.descriptor);
        return _data;
    }

    @Override
    public final IBinder asBinder() {
        switch (this.kind) {
        }

        return this.remote;
    }


    public RemoteInterfaceStub(IBinder remote, String descriptor, int kind) {
        this.kind = kind;

        this.remote = remote;
        this.descriptor = descriptor;
    }

    public void transactVoid(Parcel data, int code) throws RemoteException {
        Parcel _reply = Parcel.obtain();
        try {
            remote.transact(code, data, _reply, 0);
            _reply.readException();
        } finally {
            data.recycle();
            _reply.recycle();
        }
    }

    public Parcel transactForReply(Parcel data, int code) throws RemoteException {
        Parcel _reply = Parcel.obtain();
        try {
            remote.transact(code, data, _reply, 0);
            _reply.readException();
        } catch (RuntimeException e) {
            _reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return _reply;
    }
}
