// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class PacketBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public void reset(int limit) {
        throw new UnsupportedOperationException();
    }

    public void wrap(int limit, byte[] data) {
        throw new UnsupportedOperationException();
    }

    public int bytesLeft() {
        throw new UnsupportedOperationException();
    }

    public void skipBytes(int count) {
        throw new UnsupportedOperationException();
    }

    public void setPosition(int position) {
        throw new UnsupportedOperationException();
    }

    public int readUnsignedByte() {
        throw new UnsupportedOperationException();
    }

    public int readUnsignedShort() {
        throw new UnsupportedOperationException();
    }

    public int readInt() {
        throw new UnsupportedOperationException();
    }
}
