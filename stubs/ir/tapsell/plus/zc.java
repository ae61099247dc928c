// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

public final class zc {
    public final BinaryChannelHost e;

    public zc(BinaryChannelHost e) {
        this.e = e;
    }
}
