/*
 * Holds one shared instance of this SingletonBase subclass.
 */
package ir.tapsell.plus;

public final class SingletonHolder extends SingletonBase {

    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
