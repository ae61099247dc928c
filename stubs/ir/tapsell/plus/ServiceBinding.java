// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class ServiceBinding {
    public Connection connection;

    public abstract static class Connection {
        public ServiceWorker worker;
    }
}
