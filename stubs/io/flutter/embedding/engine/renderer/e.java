// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package io.flutter.embedding.engine.renderer;

public class e {
}
