// Stand-in for Google Mobile Ads / Play services (ad service, not rebuilt): declared from its callers.
package com.google.android.gms.ads;

import android.content.Context;

import ir.tapsell.plus.AdListenerWrapper;
import ir.tapsell.plus.AdLoadCallback;

public interface AdLoader {
    void loadAd(AdRequest adRequest);

    class Builder {
        public final Context context;
        public final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(AdLoadCallback callback) {
            throw new UnsupportedOperationException();
        }

        public Builder withAdListener(AdListenerWrapper listener) {
            throw new UnsupportedOperationException();
        }

        /**
         * build always throws in this stub, whereas the Google Mobile Ads builder returns a
         * configured AdLoader.
         */
        public AdLoader build() {
            throw new UnsupportedOperationException();
        }
    }
}
