// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class ConfigResult {
    public final Object configValue;
    public final ConfigConsumer consumer;
    public final ExecutorHolder executor;

    public ConfigResult(Object configValue, ConfigConsumer consumer, ExecutorHolder executor) {
        this.configValue = configValue;
        this.consumer = consumer;
        this.executor = executor;
    }
}
