/*
 * Maps between playback time and byte position through a seek table indexed by whole percent of
 * duration, 0 to 99. Each entry is a byte offset in units of 1/256 of dataSize. seekPoints
 * interpolates from time to position, and timeUsForPosition goes the other way using
 * SearchUtil.binarySearchFloor. Without a table the stream is unseekable: every seek goes to the
 * first byte after the dataLength skipped bytes, and every position maps to time 0.
 */
package ir.tapsell.plus;

public final class SeekTableSeekMap
        implements SeekMap {

    public final long startPosition;
    public final int dataLength;
    public final long durationUs;
    public final long[] seekTable;
    public final long dataSize;
    public final long endPosition;

    /**
     * @param startPosition The start of the data from which the table is derived.
     * @param dataLength    The number of bytes at the start of the data that positions skip.
     * @param durationUs    The duration of the underlying stream in microseconds.
     * @param dataSize      The total size of the stream in bytes.
     * @param seekTable     The seek table.
     */
    public SeekTableSeekMap(
            long startPosition, int dataLength , long durationUs, long dataSize, long[] seekTable) {
        this.startPosition = startPosition;
        this.dataLength = dataLength;
        this.durationUs = durationUs;
        this.seekTable = seekTable;
        this.dataSize = dataSize;
        // A dataSize of -1 marks an unknown size and carries through to endPosition as -1.
        endPosition = dataSize != -1L ? startPosition + dataSize : -1L;
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public long getEndPosition() {
        return endPosition;
    }

    @Override
    public SeekPoints seekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPoint startSeekPoint = new SeekPoint(0, startPosition + dataLength);
            return new SeekPoints(startSeekPoint, startSeekPoint);
        }

        // The requested time is clamped to 0 through durationUs before it is converted to a
        // percent.
        timeUs = Math.max(0L, Math.min(timeUs, durationUs));
        double percent = (timeUs * 100d) / durationUs;
        double widthFraction = 0;
        if (percent <= 0) {
            widthFraction = 0;
        } else if (percent >= 100) {
            widthFraction = 256;
        } else {
            int prevTableIndex = (int) percent;
            Utils.checkNotNull(seekTable);
            double prevSeekTableValue = seekTable[prevTableIndex];
            // The table ends at index 99, so 256, meaning the whole data, is the upper neighbour
            // there.
            double nextSeekTableValue = (prevTableIndex == 99) ? 256 : seekTable[prevTableIndex + 1];
            // Example: percent 12.5 with seekTable[12] = 30 and seekTable[13] = 34 gives 30 + 0.5
            // * 4 = 32, which is 32/256 of dataSize.
            widthFraction =
                    prevSeekTableValue + (percent - prevTableIndex) * (nextSeekTableValue - prevSeekTableValue);
        }
        // Clamp the offset between the skipped bytes and the last byte of the data.
        long position = startPosition
                + Math.max(dataLength, Math.min(Math.round((widthFraction / 256) * dataSize), dataSize - 1));
        SeekPoint seekPoint = new SeekPoint(timeUs, position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long timeUsForPosition(long position) {
        if (isSeekable()) {
            position -= startPosition;
            // Positions inside the leading dataLength bytes, or before startPosition, map to time
            // 0.
            if (position > dataLength) {
                Utils.checkNotNull(seekTable);
                // Converts the offset into table units on the 0 to 256 scale before looking it up.
                double targetSeekTableValue = (position * 256d) / dataSize;
                int prevTableIndex = SearchUtil.binarySearchFloor(seekTable, (long) targetSeekTableValue,
                        true);

                long prevTimeUs = durationUs * prevTableIndex / 100;
                long prevSeekTableValue = seekTable[prevTableIndex];
                long nextTimeUs = durationUs * (prevTableIndex + 1) / 100;
                long nextSeekTableValue = (prevTableIndex == 99) ? 256 : seekTable[prevTableIndex + 1];
                // Equal neighbouring entries would divide by zero, so the fraction is 0 and the
                // earlier time is used. Example: with a duration of 10,000,000 us, index 12 and a
                // target of 32 between 30 and 34, the fraction is 0.5, giving 1,200,000 + 50,000 =
                // 1,250,000 us.
                double interpolatorFraction = prevSeekTableValue == nextSeekTableValue ? 0 :
                        (targetSeekTableValue - prevSeekTableValue) / (nextSeekTableValue - prevSeekTableValue);
                return prevTimeUs + Math.round(interpolatorFraction * (nextTimeUs - prevTimeUs));
            }
        }
        return 0;
    }
}
