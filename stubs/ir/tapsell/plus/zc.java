// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class zc {
    public final BinaryChannelHost e;

    public zc(BinaryChannelHost e) {
        this.e = e;
    }
}
