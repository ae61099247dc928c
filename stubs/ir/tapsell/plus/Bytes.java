// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class Bytes {
    public static int readIntAt(int position, byte[] data) {
        return com.google.common.primitives.Ints.fromBytes(data[position], data[position + 1], data[position + 2], data[position + 3]);
    }
}
