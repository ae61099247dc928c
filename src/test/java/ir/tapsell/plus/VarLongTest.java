/*
 * Checks that MediaCodecHelper.readVarLong reads a six-byte value from an ExtractorInput lambda,
 * which copies the requested bytes from an array and moves a shared offset forward.
 */
package ir.tapsell.plus;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VarLongTest {

    @Test
    public void varLongKeepsEveryByteOfALongValue() throws Exception {
        // Five extra bytes follow the first: 0x04 marks a six-byte value.
        byte[] bytes = {0x04, 0x01, 0x02, 0x03, 0x04, 0x05};
        // A one-element array, so the lambda can move the read position forward between calls.
        int[] at = {0};
        ExtractorInput input = (target, offset, length, allowEnd) -> {
            System.arraycopy(bytes, at[0], target, offset, length);
            at[0] += length;
            return true;
        };
        // The expected 0x0102030405 needs all five trailing bytes, so the check fails if any high
        // byte is dropped.
        assertEquals(0x0102030405L, new MediaCodecHelper(0, false).readVarLong(input));
    }
}
