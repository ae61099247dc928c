// Stand-in for Glide (not served here): declared from its callers.
package com.bumptech.glide.util;

public final class Preconditions {
    public static <T> T checkNotNull(T arg, String message) {
        return com.google.common.base.Preconditions.checkNotNull(arg, message);
    }
}
