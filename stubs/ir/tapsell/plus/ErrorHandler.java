// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ErrorHandler implements com.google.common.base.Function {
    public final TaskCallback callback;
    public final int kind;

    public ErrorHandler(TaskCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public static void handle(Throwable error) {
        android.util.Log.w("ErrorHandler", error);
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException();
    }
}
