// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package io.flutter.plugin.editing;

public class b {
}
