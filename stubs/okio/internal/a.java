// Stand-in for okio internals (not served here): declared from its callers.
package okio.internal;

import okio.Path;

public final class a {
    public static Path e;
}
