// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import okio.Buffer;
import okio.Path;

public final class PathParser {
    public static ByteSequence separator;

    public static Path parse(Buffer buffer, boolean lenient) {
        throw new UnsupportedOperationException();
    }
}
