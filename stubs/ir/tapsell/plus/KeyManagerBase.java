// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {
    // Concrete: Utf8CoderImpl also extends this type.
    public KeyMessage parseKey(ByteSequence byteString) { throw new UnsupportedOperationException(); }

    public void validateKey(KeyMessage keyMessage) throws GeneralSecurityException { throw new UnsupportedOperationException(); }

    public KeyMessage createKey(KeyMessage keyMessage) { throw new UnsupportedOperationException(); }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
