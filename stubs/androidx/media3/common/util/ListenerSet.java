// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.common.util;

public interface ListenerSet {
    public static interface Event {
        void invoke(Object listener);
    }
    public static interface IterationFinishedEvent {
        void invoke(Object listener, androidx.media3.common.FlagSet flags);
    }
}
