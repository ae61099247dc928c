// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class SeekResult {
    public static final SeekResult NO_RESULT = new SeekResult(-3, -9223372036854775807L, -1);

    public final int type;
    public final long time;
    public final long offset;

    public SeekResult(int type, long time, long offset) {
        this.type = type;
        this.time = time;
        this.offset = offset;
    }
}
