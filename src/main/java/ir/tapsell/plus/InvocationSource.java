/*
 * Four invocation origins; declaration order gives UNKNOWN ordinal 0 through DEBUG_MENU 3.
 */
package ir.tapsell.plus;

public enum InvocationSource {
  UNKNOWN,
  API,
  GESTURE,
  DEBUG_MENU
}
