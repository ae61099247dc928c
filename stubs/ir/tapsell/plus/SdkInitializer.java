// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class SdkInitializer {
    public static SdkInitializer instance;

    public SdkInitializer(android.content.Context context, String appId) {
        throw new UnsupportedOperationException();
    }

    public SdkInitializer(TaskRunner runner, int kind, TaskCallback callback, boolean flag) {
        throw new UnsupportedOperationException();
    }

    public Object collect(ValueCollector collector, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
