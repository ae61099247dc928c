// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.trackselection;

public interface TrackSelectionUtil {
    public static interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
