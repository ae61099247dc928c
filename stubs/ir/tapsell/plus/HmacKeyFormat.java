// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface HmacKeyFormat extends KeyMessage {
    static HmacKeyFormat parseFrom(ByteSequence data, ParseRegistry registry) { throw new UnsupportedOperationException(); }

    int getKeySize();

    HmacParams getParams();
}
