/*
 * Lookup result kinds, each with a fixed raw integer that the codec writes after tag 129 and reads
 * back through Companion.ofRaw.
 */
package io.flutter.plugins.sharedpreferences;

public enum StringListLookupResultType {
    /**
     * The raw numbers, not the ordinals, go on the wire, so changing one changes the encoding.
     */
    JSON_ENCODED(0),
    PLATFORM_ENCODED(1),
    UNEXPECTED_STRING(2);

    public static final Companion Companion = new Companion();
    private final int raw;

    StringListLookupResultType(int raw) {
        this.raw = raw;
    }

    public final int getRaw() {
        return raw;
    }

    public static final class Companion {
        /**
         * Scans all constants linearly. An unknown raw value, such as 3, returns null instead of
         * throwing.
         */
        public final StringListLookupResultType ofRaw(int raw) {
            for (StringListLookupResultType type : values()) {
                if (type.raw == raw) {
                    return type;
                }
            }
            return null;
        }
    }
}
