/*
 * Pairs a string with its StringListLookupResultType. The codec sends it under tag 131 as the list
 * from toList() and rebuilds it by position on read.
 */
package io.flutter.plugins.sharedpreferences;

import java.util.Arrays;
import java.util.List;

public final class StringListResult {
    public final String jsonEncodedValue;
    public final StringListLookupResultType type;

    public StringListResult(String jsonEncodedValue, StringListLookupResultType type) {
        this.jsonEncodedValue = jsonEncodedValue;
        this.type = type;
    }

    /**
     * Index 0 is the string and index 1 is the enum, matching the order CustomTypesCodec reads
     * them in.
     */
    public final List<Object> toList() {
        return Arrays.asList(jsonEncodedValue, type);
    }

    @Override
    public boolean equals(Object other) {
        // Element-wise list comparison: the same string and the same type constant give equality,
        // with nulls allowed.
        return other instanceof StringListResult && toList().equals(((StringListResult) other).toList());
    }

    @Override
    public int hashCode() {
        // Derived from the same list as equals, which keeps hashing consistent with equality.
        return toList().hashCode();
    }
}
