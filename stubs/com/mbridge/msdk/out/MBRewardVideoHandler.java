// Stand-in for the Mintegral ad SDK (ad service, not rebuilt): declared from its callers.
package com.mbridge.msdk.out;

import android.content.Context;

import ir.tapsell.plus.MintegralRewardVideoListener;

public class MBRewardVideoHandler {
    /**
     * Construction always throws here, unlike the Mintegral SDK, whose constructor gives a usable
     * handler.
     */
    public MBRewardVideoHandler(Context context, String placementId, String unitId) {
        throw new UnsupportedOperationException();
    }

    public boolean isReady() {
        throw new UnsupportedOperationException();
    }

    public void show() {
        throw new UnsupportedOperationException();
    }

    public void setRewardVideoListener(MintegralRewardVideoListener listener) {
        throw new UnsupportedOperationException();
    }

    public void load() {
        throw new UnsupportedOperationException();
    }
}
