// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface CmacKeyFormat extends KeyMessage {
    static CmacKeyFormat parseFrom(ByteSequence data, ParseRegistry registry) { throw new UnsupportedOperationException(); }

    int getKeySize();

    CmacParams getParams();
}
