/*
 * Declares one no-argument release method with no result.
 */
package ir.tapsell.plus;

public interface Releasable {

    void release();
}
