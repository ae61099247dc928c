/*
 * Pair of callbacks for when the Flutter UI is displayed and when it stops being displayed.
 */
package ir.tapsell.plus;

public
interface FlutterUiListener {
  void onFlutterUiDisplayed();

  void onFlutterUiNoLongerDisplayed();
}
