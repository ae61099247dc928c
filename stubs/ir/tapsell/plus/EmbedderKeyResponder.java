// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

import java.util.Map;

public abstract class EmbedderKeyResponder implements KeyResponder {
    public Map pressedKeys;
}
