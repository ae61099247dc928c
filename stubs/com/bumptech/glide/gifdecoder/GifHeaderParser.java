// Stand-in for Glide (not served here): declared from its callers.
package com.bumptech.glide.gifdecoder;

public abstract class GifHeaderParser {
    public java.nio.ByteBuffer b;
    public Object c;
}
