// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class TextInputTarget {
    public final TextInputTargetType type;
    public final int id;

    public TextInputTarget(TextInputTargetType type, int id) {
        this.type = type;
        this.id = id;
    }
}
