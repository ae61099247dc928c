/*
 * Kotlin Function type that takes one Object argument and returns an Object.
 */
package ir.tapsell.plus;

import kotlin.Function;

public interface UnaryFunction extends Function {
    Object invoke(Object paramObject);
}
