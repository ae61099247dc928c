/*
 * Passes a dialog's cancel event to the object it wraps. Kind 0 cancels a JsResult, kind 1 cancels
 * a JsPromptResult, and any other kind calls zzb on an overlay that may be null.
 */
package ir.tapsell.plus;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;

import com.google.android.gms.ads.internal.overlay.zzl;

public final class CancelResultListener implements DialogInterface.OnCancelListener {

    public final int kind;
    public final Object target;

    public CancelResultListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                JsResult jsResult = (JsResult) this.target;
                jsResult.cancel();
                break;
            case 1:
                JsPromptResult promptResult = (JsPromptResult) this.target;
                promptResult.cancel();
                break;
            default:
                // Only this branch checks its target for null; kinds 0 and 1 expect a non-null
                // result object.
                zzl overlay = (zzl) this.target;
                if (overlay != null) {
                    overlay.zzb();
                }
        }

    }
}
