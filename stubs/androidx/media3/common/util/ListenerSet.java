// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.common.util;

public interface ListenerSet {
    public static interface Event {
    }
    public static interface IterationFinishedEvent {
    }
}
