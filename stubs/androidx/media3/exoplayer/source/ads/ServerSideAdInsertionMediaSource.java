// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.Timeline;
import com.google.common.collect.ImmutableMap;

public interface ServerSideAdInsertionMediaSource {
    static void a(ServerSideAdInsertionMediaSource source, ImmutableMap adPlaybackStates, Timeline timeline) {
        throw new UnsupportedOperationException();
    }
}
