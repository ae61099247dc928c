/*
 * Value object for the shared-preferences options that the custom codec carries under tag 130. The
 * codec writes it as the two-element list from toList() and rebuilds it by position from that
 * list. Equality and hashing are both derived from the same list.
 */
package io.flutter.plugins.sharedpreferences;

import java.util.Arrays;
import java.util.List;

/**
 * Both fields may be null. The codec passes whatever it decoded at list positions 0 and 1.
 */
public final class SharedPreferencesPigeonOptions {
    public final String fileName;
    public final Boolean useDataStore;

    public SharedPreferencesPigeonOptions(String fileName, Boolean useDataStore) {
        this.fileName = fileName;
        this.useDataStore = useDataStore;
    }

    /**
     * The element order here is the wire order, and CustomTypesCodec reads index 0 as fileName and
     * index 1 as useDataStore. Swapping them breaks decoding.
     */
    public final List<Object> toList() {
        return Arrays.asList(fileName, useDataStore);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the two lists element by element, so two options holding the same file name and
        // the same flag are equal, nulls included.
        return other instanceof SharedPreferencesPigeonOptions && toList().equals(((SharedPreferencesPigeonOptions) other).toList());
    }

    @Override
    public int hashCode() {
        // Built from the same list as equals, so equal options always hash alike.
        return toList().hashCode();
    }
}
