// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.util.JsonWriter;
import java.util.Map;

public final class JsonUtils {
    public static void writeMap(JsonWriter writer, Map<String, String> map) {
        throw new UnsupportedOperationException();
    }
}
