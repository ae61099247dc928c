// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class LogEventBuilder {
    public final EventLogger logger;
    public final byte[] bytes;
    public int eventCode;

    public LogEventBuilder(EventLogger logger, byte[] bytes) {
        this.logger = logger;
        this.bytes = bytes;
    }

    public void log() {
        throw new UnsupportedOperationException();
    }
}
