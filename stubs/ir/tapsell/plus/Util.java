// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.io.Closeable;
import java.io.IOException;

public final class Util {
    public static void consumeUserData(long time, PacketBuffer buffer, TrackSink[] outputs) {
        throw new UnsupportedOperationException();
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (IOException ignored) {
        }
    }
}
