/*
 * Decrypts AES-GCM ciphertext that may begin with an output prefix. The constructor fails unless
 * the FIPS module check passes, then keeps an AesGcm for the key together with the prefix bytes.
 * transform checks and strips that prefix before decrypting.
 */
package ir.tapsell.plus;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class PrefixedAesGcm implements ByteArrayTransform{
    public final AesGcm aesGcm;
    public final byte[] outputPrefix;
    public PrefixedAesGcm(final byte[] key) {
        final KeyTypeUrl format = KeyTypeUrl.fromBytes(new byte[0]);
        if (!Fips.isModuleAvailable(2)) {
            Logs.warn("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            // throw null raises a NullPointerException after the warning, so construction fails.
            throw null;
        }
        this.aesGcm = new AesGcm(key);
        this.outputPrefix = format.toBytes();
    }
    @Override
    public final byte[] transform(final byte[] array, final byte[] array2) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        if (this.outputPrefix.length == 0) {
            // Arrays.copyOf pads with zeros when the input is shorter than 12 bytes.
            return this.aesGcm.decrypt(Arrays.copyOf(array, 12), array, array2);
        }
        final int version = TypeUrlResolver.version;
        // Input shorter than the prefix, or whose leading bytes differ from it, is rejected with a
        // warning and a null result rather than an exception.
        if (array.length < this.outputPrefix.length) {
            Logs.warn("Decryption failed (OutputPrefix mismatch).");
            return null;
        }
        int i = 0;
        while (i < this.outputPrefix.length) {
            if (array[i] != this.outputPrefix[i]) {
                Logs.warn("Decryption failed (OutputPrefix mismatch).");
                return null;
            }
            ++i;
        }
        // Decryption then runs on the bytes after the prefix, with the first 12 of them copied out
        // separately.
        final byte[] copy = Arrays.copyOfRange(array, this.outputPrefix.length, array.length);
        return this.aesGcm.decrypt(Arrays.copyOf(copy, 12), copy, array2);
    }
}
