// Stand-in for Glide (not served here): declared from its callers.
package com.bumptech.glide.manager;

public class d {
}
