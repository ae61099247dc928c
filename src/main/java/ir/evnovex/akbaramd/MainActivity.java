/*
 * While the engine is configured, the activity registers two things. Calls on the "evnovex/update"
 * channel go through a PluginInstaller, and the banner view factory is registered under
 * "evnovex/tapsell_banner".
 */
package ir.evnovex.akbaramd;

import io.flutter.embedding.android.FlutterActivity;

import ir.tapsell.plus.DartExecutor;
import ir.tapsell.plus.DelegatingAdapter;
import ir.tapsell.plus.FlutterEngine;
import ir.tapsell.plus.PlatformChannel;
import ir.tapsell.plus.PluginInstaller;
import ir.tapsell.plus.StandardCodec;
import ir.tapsell.plus.ViewFactory;

import java.util.HashMap;
import java.util.Objects;

public final class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        DartExecutor dartExecutor = flutterEngine.dartExecutor;
        PlatformChannel updateChannel = new PlatformChannel(dartExecutor.binaryMessenger, "evnovex/update", StandardCodec.INSTANCE);
        PluginInstaller updateHandler = new PluginInstaller(this, updateChannel);
        updateChannel.setHandler(new DelegatingAdapter(updateHandler, 0));
        // requireNonNull throws here if the engine has no messenger, before any factory is
        // registered.
        ViewFactory viewFactory = new ViewFactory(this, Objects.requireNonNull(dartExecutor.binaryMessenger));
        HashMap factories = flutterEngine.platformViewsController.registry.factories;
        // The factory is put straight into the registry map, and an existing entry is kept. On a
        // repeated configure, the first factory stays in place and the new one is discarded.
        if (factories.containsKey("evnovex/tapsell_banner")) {
            return;
        }
        factories.put("evnovex/tapsell_banner", viewFactory);
    }
}
