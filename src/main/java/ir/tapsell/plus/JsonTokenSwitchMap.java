/*
 * Maps each JsonTokenKind ordinal to a small case number, from BEGIN_ARRAY as 1 to NULL as 6, so
 * that a switch can branch on fixed ints. The table is filled once, in the static initializer.
 */
package ir.tapsell.plus;

public abstract class JsonTokenSwitchMap {
    /**
     * The array is sized to the enum's constant count at run time, and any constant not assigned
     * below keeps 0, which matches no numbered case.
     */
    public static final int[] $SwitchMap$ir$tapsell$plus$JsonTokenKind = new int[JsonTokenKind.values().length];

    static {
        // Each assignment is guarded on its own, so a constant missing at run time only swallows
        // its own NoSuchFieldError, and the later entries are still filled.
        try {
            $SwitchMap$ir$tapsell$plus$JsonTokenKind[JsonTokenKind.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$JsonTokenKind[JsonTokenKind.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$JsonTokenKind[JsonTokenKind.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$JsonTokenKind[JsonTokenKind.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$JsonTokenKind[JsonTokenKind.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$JsonTokenKind[JsonTokenKind.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
