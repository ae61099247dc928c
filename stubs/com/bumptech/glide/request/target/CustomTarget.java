// Stand-in for Glide (not served here): declared from its callers.
package com.bumptech.glide.request.target;

public abstract class CustomTarget {
}
