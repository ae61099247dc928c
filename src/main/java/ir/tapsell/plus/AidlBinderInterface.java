/*
 * Marker interface extending Android's IInterface, with no methods of its own.
 */
package ir.tapsell.plus;

import android.os.IInterface;

public interface AidlBinderInterface extends IInterface {
}
