// Stand-in for Glide (not served here): declared from its callers.
package com.bumptech.glide.util;

public final class Util {
    public static final char[] a = "0123456789abcdef".toCharArray();
}
