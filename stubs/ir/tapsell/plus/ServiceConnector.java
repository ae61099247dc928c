// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.os.DeadObjectException;

public abstract class ServiceConnector {
    public Client client;

    public interface Client {
        RemoteService getService() throws DeadObjectException;
    }
}
