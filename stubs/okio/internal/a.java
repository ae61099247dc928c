// Stand-in for okio internals (not served here): declared from its callers.
package okio.internal;

import ir.tapsell.plus.FilePath;

public final class a {
    public static FilePath e;
}
