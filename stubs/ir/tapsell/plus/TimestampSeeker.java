// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.io.IOException;

public interface TimestampSeeker {
    SeekResult readPsPacket(SeekableInput input, long targetTime) throws IOException;
}
