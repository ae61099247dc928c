/*
 * Holds a first and a last timestamp for its RequestTracker owner; both start at -1 until set.
 */
package ir.tapsell.plus;

public final class RequestTimestamps {
  public final RequestTracker owner;
  public long firstTimestamp;
  public long lastTimestamp;

  public RequestTimestamps(RequestTracker owner) {
    this.owner = owner;
    firstTimestamp = -1;
    lastTimestamp = -1;
  }

}
