// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface EnvelopeKeyFormat extends KeyMessage {
    static EnvelopeKeyFormat parseFrom(ByteSequence data, ParseRegistry registry) { throw new UnsupportedOperationException(); }

    KeysetProto getDekTemplate();

    String getKekUri();

    boolean hasDekTemplate();
}
