// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public class Utf8CoderImpl extends KeyManagerBase {
    public final int kind;

    public Utf8CoderImpl(int kind) {
        this.kind = kind;
    }

    public KeyMessage parseKey(ByteSequence byteString) {
        throw new UnsupportedOperationException();
    }

    public void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
        throw new UnsupportedOperationException();
    }

    public KeyMessage createKey(KeyMessage keyMessage) {
        throw new UnsupportedOperationException();
    }
}
