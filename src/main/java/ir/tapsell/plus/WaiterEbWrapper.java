/*
 * Holds a Waiter and shows it as WaiterEB(...) in toString.
 */
package ir.tapsell.plus;

public final class WaiterEbWrapper {
    public final Waiter waiter;

    public WaiterEbWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
