// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface GcmSivKeyFormat extends KeyMessage {
    static GcmSivKeyFormat parseFrom(ByteSequence data, ParseRegistry registry) { throw new UnsupportedOperationException(); }

    int getKeySize();
}
