// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import ir.tapsell.plus.qk;

public class FlutterActivity extends Activity {
    public qk engine;
    public FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new FrameLayout(this);
        setContentView(content);
        engine = new qk(this, content);
        configureFlutterEngine(engine);
    }

    public void configureFlutterEngine(qk flutterEngine) {
    }
}
