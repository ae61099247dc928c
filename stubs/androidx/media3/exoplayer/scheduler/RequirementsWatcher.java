// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.scheduler;

public interface RequirementsWatcher {
    public static interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }
}
