// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.media.MediaCodecInfo;

public interface MediaCodecListCompat {
    int getCount();

    MediaCodecInfo getInfo(int position);

    boolean secureDecodersExplicit();

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
