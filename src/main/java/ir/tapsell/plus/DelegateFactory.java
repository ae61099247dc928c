/*
 * Single-method factory that turns a DelegateConfig into a Delegate.
 */
package ir.tapsell.plus;

public interface DelegateFactory {
    Delegate createDelegate(DelegateConfig config);
}
