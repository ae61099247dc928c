package ir.tapsell.plus;

public abstract class OutputPrefixTypeSwitchMap {
    // Maps KeyPrefixType ordinals to the case numbers used in switches over it.
    public static final int[] $SwitchMap$ir$tapsell$plus$KeyPrefixType = new int[KeyPrefixType.values().length];

    static {
        // A constant missing at runtime is skipped; its slot stays 0 and matches no case.
        try {
            $SwitchMap$ir$tapsell$plus$KeyPrefixType[KeyPrefixType.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ir$tapsell$plus$KeyPrefixType[KeyPrefixType.RAW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
