// Stand-in for the Tapsell Plus ad SDK's models (ad service, not rebuilt).
package ir.tapsell.plus.model.request;

import ir.tapsell.plus.TapsellPlusBannerType;

public interface StandardBannerAdRequestParams extends GeneralAdRequestParams {
    TapsellPlusBannerType getTapsellPlusBannerType();
}
