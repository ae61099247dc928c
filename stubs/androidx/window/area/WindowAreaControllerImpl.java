// Stand-in for an AndroidX library that is not served here: declared from its callers.
package androidx.window.area;

public interface WindowAreaControllerImpl {
    final class RearDisplaySessionConsumer {
        public static void a(RearDisplaySessionConsumer consumer, RearDisplaySessionImpl session) {
            throw new UnsupportedOperationException();
        }
    }
}
