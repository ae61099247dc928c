// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class TrackIdGenerator {
    public int trackId;
    public String formatId;

    public abstract void generateNewId();

    public abstract void ensureInitialized();
}
