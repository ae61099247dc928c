// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface CtrHmacKeyFormat extends KeyMessage {
    static CtrHmacKeyFormat parseFrom(ByteSequence data, ParseRegistry registry) { throw new UnsupportedOperationException(); }

    CtrKeyFormat getCtrKeyFormat();

    HmacKeyFormat getHmacKeyFormat();
}
