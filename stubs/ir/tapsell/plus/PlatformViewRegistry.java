// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

import java.util.HashMap;

public final class PlatformViewRegistry {
    public final HashMap<String, Object> factories = new HashMap<>();
}
