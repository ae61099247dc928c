/*
 * Contract that combines two byte arrays into one result, possibly throwing
 * GeneralSecurityException.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public interface ByteArrayTransform {
    byte[] transform(byte[] inputBytes, byte[] encryptedBytes) throws GeneralSecurityException;
}
