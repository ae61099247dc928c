package ir.evnovex.akbaramd;

import io.flutter.embedding.android.FlutterActivity;

import ir.tapsell.plus.DelegatingAdapter;
import ir.tapsell.plus.PlatformChannel;
import ir.tapsell.plus.PluginInstaller;
import ir.tapsell.plus.StandardCodec;
import ir.tapsell.plus.ViewFactory;
import ir.tapsell.plus.qk;
import ir.tapsell.plus.rk;
import ir.tapsell.plus.zc;

import java.util.HashMap;
import java.util.Objects;

public final class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(qk flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        zc messenger = flutterEngine.c;
        // The update channel is wired before the factory check, so it is set up even when the
        // early return below fires.
        PlatformChannel updateChannel = new PlatformChannel(messenger.e, "evnovex/update", StandardCodec.INSTANCE);
        PluginInstaller updateHandler = new PluginInstaller(this, updateChannel);
        updateChannel.setHandler(new DelegatingAdapter(updateHandler, 0));
        rk platformViewRegistry = flutterEngine.s.registry;
        ViewFactory $this$configureFlutterEngine_u24lambda_u241 = new ViewFactory(this, Objects.requireNonNull(messenger.e));
        HashMap factories = platformViewRegistry.factories;
        // An existing factory under this id is kept and the new one is dropped, so a repeated call
        // does not replace it.
        if (factories.containsKey("evnovex/tapsell_banner")) {
            return;
        }
        factories.put("evnovex/tapsell_banner", $this$configureFlutterEngine_u24lambda_u241);
    }
}
