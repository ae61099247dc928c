// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class DiscardingTrackOutput implements TrackOutput {
    @Override
    public void format(TrackFormat format) {
    }
}
