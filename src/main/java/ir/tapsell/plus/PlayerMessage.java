/*
 * Carries a payload to a player target. send posts the message once to the player's handler,
 * markAsProcessed records the outcome and wakes waiting threads, and blockUntilDelivered lets
 * another thread wait on this object's monitor for that.
 */
package ir.tapsell.plus;

import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

/**
 * A message handed to the internal player and delivered to a target.
 */
public final class PlayerMessage {
    public int type;
    public Object payload;
    public boolean sent;
    public boolean delivered;
    public boolean processed;
    public final InternalPlayer player;
    public final MessageTarget target;
    public final Looper looper;

    public PlayerMessage(InternalPlayer player, MessageTarget target, Looper looper) {
        this.player = player;
        this.target = target;
        this.looper = looper;
    }

    /** Schedules sending the message. */
    public final void send() {
        // A message can be sent only once; a second send fails the state check.
        Checks.checkState(!sent);
        sent = true;
        InternalPlayer player = this.player;
        synchronized (player) {
            if (player.released || !player.playbackLooper.getThread().isAlive()) {
                Logging.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
                // After release, the message is marked processed but undelivered at once, so a
                // thread blocked on it returns instead of timing out.
                markAsProcessed(false);
                return;
            }
            player.handler.obtainMessage(14, this).sendToTarget();
        }
    }

    public final synchronized void markAsProcessed(boolean isDelivered) {
        // The OR keeps delivered true once any call has reported delivery.
        delivered = isDelivered | delivered;
        processed = true;
        notifyAll();
    }

    /**
     * Blocks until the message has been processed or {@code timeoutMs} milliseconds have passed.
     */
    public final synchronized void blockUntilDelivered(long timeoutMs) throws InterruptedException, TimeoutException {
        Checks.checkState(sent);
        Checks.checkState(looper.getThread() != Thread.currentThread());
        long deadlineMs = SystemClock.elapsedRealtime() + timeoutMs;
        while (!processed) {
            if (timeoutMs <= 0L) {
                throw new TimeoutException("Message delivery timed out.");
            }
            wait(timeoutMs);
            // The wait is recomputed against a fixed deadline, so early or spurious wakeups do not
            // extend it: with 500 ms and a wakeup after 200 ms, 300 ms remain. A zero or negative
            // timeout throws at once unless the message is already processed.
            timeoutMs = deadlineMs - SystemClock.elapsedRealtime();
        }
    }
}
