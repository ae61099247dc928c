/*
 * Abstract base that builds its superclass with null and exposes default flags of zero.
 */
package ir.tapsell.plus;

public abstract class BaseRegistryEntry extends AbstractEntry implements RegistryEntry {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected BaseRegistryEntry() {
        super(null);
    }
}
