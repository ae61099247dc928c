// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

public final class DartExecutor {
    public final BinaryChannelHost binaryMessenger;

    public DartExecutor(BinaryChannelHost binaryMessenger) {
        this.binaryMessenger = binaryMessenger;
    }
}
