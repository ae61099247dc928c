// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class AfmaEvent {
    public String type;
    public long eventId;
    public String reason;

    public AfmaEvent(String type) {
        this.type = type;
    }

    public AfmaEvent(android.content.Context context, com.google.android.gms.internal.ads.zzcbt versionInfo, SignalsDbHelper dbHelper, TaskRunner runner, String uuid, SignalStore signalStore) {
        throw new UnsupportedOperationException();
    }

    public static String serialize(AfmaEvent event) {
        throw new UnsupportedOperationException();
    }
}
