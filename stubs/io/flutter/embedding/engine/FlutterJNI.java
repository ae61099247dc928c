// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package io.flutter.embedding.engine;

public interface FlutterJNI {
    boolean IsSurfaceControlEnabled();
}
