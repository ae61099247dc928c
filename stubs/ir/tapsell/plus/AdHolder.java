// Stand-in for the Tapsell Plus ad SDK (ad service, not rebuilt): a native ad layout inflated into its container.
package ir.tapsell.plus;

import android.content.Context;
import android.view.View;

public class AdHolder {
    public final View root;
    public NativeAdManager nativeManager;

    public AdHolder(View root) {
        this.root = root;
    }

    // The SDK does not know the app's R, so views are found by their resource name.
    public View find(String name) {
        Context context = this.root.getContext();
        return this.root.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }
}
