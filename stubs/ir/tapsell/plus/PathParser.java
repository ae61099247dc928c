// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class PathParser {
    public static ByteSequence separator;

    public static FilePath parse(TextBuffer buffer, boolean lenient) {
        throw new UnsupportedOperationException();
    }
}
