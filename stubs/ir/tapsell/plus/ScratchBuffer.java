// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ScratchBuffer {
    public byte[] data;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
    }
}
