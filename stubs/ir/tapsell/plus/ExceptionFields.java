// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ExceptionFields {
    public final int kind;
    public String type;
    public String value;
    public StackTrace stacktrace;

    public ExceptionFields(int kind) {
        this.kind = kind;
    }
}
