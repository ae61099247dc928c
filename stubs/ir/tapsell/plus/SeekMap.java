// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface SeekMap {
    boolean isSeekable();

    long getEndPosition();

    SeekPoints seekPoints(long timeUs);

    long getDurationUs();

    long timeUsForPosition(long position);
}
