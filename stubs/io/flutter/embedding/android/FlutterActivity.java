// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import ir.tapsell.plus.FlutterEngine;

public class FlutterActivity extends Activity {
    public FlutterEngine engine;
    public FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new FrameLayout(this);
        setContentView(content);
        engine = new FlutterEngine(this, content);
        configureFlutterEngine(engine);
    }

    /**
     * Empty in this stub, whereas Flutter's own configureFlutterEngine registers the generated
     * plugins.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }
}
