// Stand-in for AndroidX Media3 (not served here): declared from its callers.
package androidx.media3.exoplayer.offline;

public class DownloadManager {
    public static void a(DownloadManager downloadManager, androidx.media3.exoplayer.scheduler.RequirementsWatcher requirementsWatcher, int notMetRequirements) {
        throw new UnsupportedOperationException();
    }
}
