// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.pm.PackageManager;

public interface ChannelCallHandler {
    void handleMethodCall(ChannelCall call, ChannelResult result) throws PackageManager.NameNotFoundException;
}
