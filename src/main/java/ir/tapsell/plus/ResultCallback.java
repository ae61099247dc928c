/*
 * Declares one callback that receives a CallbackResult and returns nothing.
 */
package ir.tapsell.plus;

public interface ResultCallback {
    void onResult(final CallbackResult result);
}
