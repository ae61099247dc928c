/*
 * Runnable that delivers a string on run: kind 0 sends it through the dispatcher's dispatch with a
 * null second argument, and any other kind passes it to the listener.
 */
package ir.tapsell.plus;

public final class CallbackDispatchTask implements Runnable {
    public final int kind;
    public final CallbackDispatcher dispatcher;
    public final String value;

    public CallbackDispatchTask(CallbackDispatcher dispatcher, String value, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.dispatcher.dispatch(this.value, null);
                return;
            // Any kind other than 0 lands here and skips dispatch, calling the listener's zza
            // directly.
            default:
                this.dispatcher.listener.zza(this.value);
                return;
        }
    }
}
