// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public interface KeyDataSerializer {
    KeyDataSerialization serializeKeyData(KeyMaterial material) throws GeneralSecurityException;
}
