package io.flutter.plugins.sharedpreferences;

public interface StringListLookupResultType {
    public static interface Companion {
    }
}
