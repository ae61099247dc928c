// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.trackselection;

public interface RandomTrackSelection {
    public static interface Factory {
        static ExoTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            throw new UnsupportedOperationException();
        }
    }
}
