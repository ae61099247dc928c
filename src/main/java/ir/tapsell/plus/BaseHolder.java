/*
 * Abstract base whose constant KIND is 0 and which passes a null reference to its superclass.
 */
package ir.tapsell.plus;

public abstract class BaseHolder extends ReferenceBase implements ReferenceType {


    public static final int KIND;

    static {
        KIND = 0;
    }

    protected BaseHolder() {
        super(null);
    }

}
