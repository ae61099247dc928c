// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class NetworkSignalSource {
    public final NetworkConfig config;
    public final ExecutorHolder executor;
    public final ResponseHandler handler;
    public final ResponseCache cache;
    public final ResponseLogger logger;

    public NetworkSignalSource(NetworkConfig config, ExecutorHolder executor, ResponseHandler handler, ResponseCache cache, ResponseLogger logger) {
        this.config = config;
        this.executor = executor;
        this.handler = handler;
        this.cache = cache;
        this.logger = logger;
    }
}
