package ir.tapsell.plus;

/**
 * One-argument function; callers cast both the argument and the result.
 */
public interface UnaryFunction extends FunctionBase {
    Object invoke(Object paramObject);
}
