/*
 * Collects the bytes of one NAL unit of a chosen type from a stream fed in pieces. startNalUnit
 * arms the buffer when the unit type matches, appendData copies bytes while it is armed, and
 * endNalUnit trims trailing bytes and marks the unit complete. The buffer starts with the
 * three-byte start code 0,0,1, which stays in place across units because each unit is written from
 * offset 3 on.
 */
package ir.tapsell.plus;

import java.util.Arrays;

public final class NalUnitTargetBuffer {
  public final int nalUnitType;

  public byte[] buffer;
  public int bufferLength;
  public boolean isFilling;
  public boolean isCompleted;

  public NalUnitTargetBuffer(int targetType) {
    nalUnitType = targetType;
    // Leaves room for 128 payload bytes after the 3-byte start code; bytes 0 and 1 are already 0
    // in a new array.
    buffer = new byte[128+3];
    buffer[2] = 1;
  }

  public void appendData(int startOffset, int endOffset, byte[] data) {
    if (isFilling) {
      int readLength = endOffset - startOffset;
      byte[] buffer = this.buffer;
      int capacity = buffer.length;
      int neededCapacity = bufferLength + readLength;
      if (capacity < neededCapacity) {
        // Grows to twice the needed size, so a run of small appends reallocates only rarely.
        this.buffer = Arrays.copyOf(buffer, neededCapacity * 2);
      }
      System.arraycopy(data, startOffset, this.buffer, bufferLength, readLength);
      bufferLength += readLength;
    }
  }

  public boolean endNalUnit(int bytesToDiscard) {
    if (!isFilling) {
      return false;
    }
    // Drops the last bytesToDiscard bytes from the stored length; the bytes themselves stay in the
    // array.
    bufferLength -= bytesToDiscard;
    isFilling = false;
    isCompleted = true;
    return true;
  }

  public void reset() {
    isFilling = false;
    isCompleted = false;
  }

  public void startNalUnit(int type) {
    // Starting while a unit is still filling is a state error, so endNalUnit or reset must run
    // first.
    Utils.checkState(!isFilling);
    this.isFilling = type == nalUnitType;
    if (isFilling) {
      // Keep the three-byte start code at the front of the buffer.
      bufferLength = 3;
      isCompleted = false;
    }
  }
}
