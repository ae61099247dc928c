/*
 * Single no-argument callback that signals some action has completed.
 */
package ir.tapsell.plus;

public
interface CompletionAction {
  void onComplete();
}
