// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface EaxKeyFormat extends KeyMessage {
    static EaxKeyFormat parseFrom(ByteSequence data, ParseRegistry registry) { throw new UnsupportedOperationException(); }

    int getKeySize();

    EaxParams getParams();
}
