/*
 * Declares an empty final class with no members.
 */
package ir.tapsell.plus;

public final class Placeholder {}
