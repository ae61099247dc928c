// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.List;

public class FrameListFields {
    public final int kind;
    public List<StackFrame> frames;

    public FrameListFields(int kind) {
        this.kind = kind;
    }
}
