// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

public interface ChannelResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
