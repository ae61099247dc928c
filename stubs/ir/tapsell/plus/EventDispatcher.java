// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface EventDispatcher {
    EventTime currentEventTime();

    EventTime latestEventTime();

    void send(EventTime eventTime, int eventType, Object event);
}
