package ir.evnovex.akbaramd;

import io.flutter.embedding.android.FlutterActivity;

import ir.tapsell.plus.dg0;
import ir.tapsell.plus.ei;
import ir.tapsell.plus.qk;
import ir.tapsell.plus.rk;
import ir.tapsell.plus.u5;
import ir.tapsell.plus.y5;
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
        ei updateChannel = new ei(messenger.e, "evnovex/update", 1);
        y5 updateHandler = new y5(this, updateChannel);
        updateChannel.b(new u5(updateHandler, 0));
        rk platformViewRegistry = flutterEngine.s.a_3;
        dg0 $this$configureFlutterEngine_u24lambda_u241 = new dg0(this, Objects.requireNonNull(messenger.e));
        HashMap factories = platformViewRegistry.a;
        // An existing factory under this id is kept and the new one is dropped, so a repeated call
        // does not replace it.
        if (factories.containsKey("evnovex/tapsell_banner")) {
            return;
        }
        factories.put("evnovex/tapsell_banner", $this$configureFlutterEngine_u24lambda_u241);
    }
}
