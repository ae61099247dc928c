/*
 * A single method that reports whether an int code falls within a range.
 */
package ir.tapsell.plus;

public interface IntRangeCheck {
    boolean isInRange(int code);
}
