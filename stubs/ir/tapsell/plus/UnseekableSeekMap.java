// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class UnseekableSeekMap implements SeekMap {
    public final long durationUs;
    public final long startPosition;

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getEndPosition() {
        throw new UnsupportedOperationException();
    }

    @Override
    public SeekPoints seekPoints(long timeUs) {
        // Throws; ExoPlayer's Unseekable returns a seek point at the start position.
        throw new UnsupportedOperationException();
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long timeUsForPosition(long position) {
        throw new UnsupportedOperationException();
    }
}
