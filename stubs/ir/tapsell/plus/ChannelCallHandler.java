// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

import android.content.pm.PackageManager;

public interface ChannelCallHandler {
    void handleMethodCall(ChannelCall call, ChannelResult result) throws PackageManager.NameNotFoundException;
}
