// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface MediaPlayerBridge {
    void setLooping2(boolean looping);

    void setVolume2(float left, float right);

    void applyAudioAttributes(PlayerAudioContext audioContext);

    boolean isEmptyMedia();

    void setPlaybackSpeed(float speed);

    void applyToPlayer(PlayerSource source);

    Integer getCurrentPosition();

    Integer getDuration();

    void pause();

    void prepare();

    void release();

    void reset();

    void seekTo(int position);

    void start();

    void stop();
}
