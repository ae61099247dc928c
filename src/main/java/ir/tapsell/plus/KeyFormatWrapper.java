/*
 * Keeps an AES-CTR-HMAC params builder as format. The constructor needs a non-null keyFormat of
 * type KeyFormatKind, or the cast or the ordinal call throws.
 */
package ir.tapsell.plus;

public final class KeyFormatWrapper extends KeyFormatBase {

    public final AesCtrHmacParamsBuilder format;

    public KeyFormatWrapper(AesCtrHmacParamsBuilder aesCtrHmacParamsBuilder) {
        ((KeyFormatKind) aesCtrHmacParamsBuilder.keyFormat).ordinal();
        this.format = aesCtrHmacParamsBuilder;
    }
}
