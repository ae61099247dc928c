// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class EventTimeAction {
    public final EventTime eventTime;
    public final EventPayload payload;

    public EventTimeAction(EventTime eventTime, EventPayload payload) {
        this.eventTime = eventTime;
        this.payload = payload;
    }
}
