package io.flutter.plugins.sharedpreferences;

public class SharedPreferencesPigeonOptions {
}
