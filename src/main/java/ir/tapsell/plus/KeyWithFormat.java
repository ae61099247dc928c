/*
 * Pairs a StoredKey with its StoredFormat; the constructor takes the key first, then the format.
 */
package ir.tapsell.plus;

public final class KeyWithFormat {
    public final StoredFormat format;
    public final StoredKey key;

    public KeyWithFormat(StoredKey keyData, StoredFormat format) {
        this.format = format;
        this.key = keyData;
    }
}
