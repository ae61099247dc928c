// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.PriorityQueue;

public final class HashingUtil {
    public static long computeHash(String[] tokens, int length) {
        throw new UnsupportedOperationException();
    }

    public static void addHash(int limit, long hash, String kGram, int length, PriorityQueue<HashEntry> heap) {
        throw new UnsupportedOperationException();
    }

    public static String joinRange(String[] tokens, int start, int length) {
        return String.join(" ", Arrays.asList(tokens).subList(start, start + length));
    }

    public static long modPow(int exponent, long base) {
        throw new UnsupportedOperationException();
    }
}
