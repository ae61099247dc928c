/*
 * Holds one Delegate reference in a final field set at construction.
 */
package ir.tapsell.plus;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
