/*
 * UTF-8 helpers: a shared coder chosen once by platform capability, a counter for a String's
 * encoded byte length, and functions that pack the lead bytes of an incomplete multi-byte sequence
 * into one int, giving -1 when the bytes fail the lead or continuation checks.
 */
package ir.tapsell.plus;

public abstract class Utf8Utils {
    public static final KeyManagerBase utf8Coder;

    static {
        // The coder built with 1 is chosen only when unsafe and unaligned access are both
        // supported and the platform is not restricted.
        utf8Coder = (!PlatformInfo.unsafeSupported || !PlatformInfo.unalignedSupported || PlatformChecks.isRestricted()) ? new Utf8CoderImpl(0) : new Utf8CoderImpl(1);
    }

    public static int partialState(byte[] bArr, int i, int i10) {
        byte b = bArr[i - 1];
        int i11 = i10 - i;
        if (i11 == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        }
        if (i11 != 1) {
            if (i11 == 2) {
                return threeByteState(b, bArr[i], bArr[i + 1]);
            }
            ArgumentChecks.fail();
            return 0;
        }
        return twoByteState(b, bArr[i]);
    }

    public static int utf8Length(String str) {
        int length = str.length();
        int i = 0;
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        int i10 = length;
        while (true) {
            if (i >= length) {
                break;
            }
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 only when c exceeds 127, so chars 128 to 2047 add one byte
                // to the base count of one per char; e.g. "aé" gives 2 + 1 = 3.
                i10 += (127 - charAt) >>> 31;
                i++;
            } else {
                int length2 = str.length();
                while (i < length2) {
                    char charAt2 = str.charAt(i);
                    if (charAt2 < 2048) {
                        i10 += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up count three bytes; a valid surrogate pair counts 2 +
                        // 2 for four bytes, and its second char is skipped.
                        i10 += 2;
                        if ('\ud800' <= charAt2) {
                            if (charAt2 <= 57343) {
                                if (Character.codePointAt(str, i) < 65536) {
                                    throw new UnpairedSurrogateException(i, length2);
                                }
                                i++;
                            }
                        }
                    }
                    i++;
                }
            }
        }
        // A total that wrapped past Integer.MAX_VALUE ends below length, and adding 2^32 in the
        // message recovers the true count.
        if (i10 >= length) {
            return i10;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i10 + 4294967296L));
    }

    public static int twoByteState(int i, int i10) {
        return (i10 > (-65) || i > (-12)) ? -1 : i ^ (i10 << 8);
    }

    public static int threeByteState(int i, int i10, int i11) {
        return (i10 <= (-65) && i <= (-12) && i11 <= (-65)) ? i ^ ((i10 << 8) ^ (i11 << 16)) : -1;
    }
}
