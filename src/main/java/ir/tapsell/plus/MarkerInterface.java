/*
 * Empty interface that extends BaseMarkerInterface without adding any methods.
 */
package ir.tapsell.plus;

public
interface MarkerInterface extends BaseMarkerInterface {
}
