/*
 * Three review outcomes: approved, rejected, or unknown.
 */
package ir.tapsell.plus;

public enum ReviewResult {
    APPROVED,
    REJECTED,
    UNKNOWN;

    ReviewResult() {
    }
}
