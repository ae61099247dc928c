/*
 * Supplies a ListenableFuture, or throws FutureException when one cannot be supplied.
 */
package ir.tapsell.plus;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSupplier
{
	ListenableFuture getFuture() throws FutureException;
}
