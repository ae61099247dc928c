// Stand-in for the AppLovin ad SDK (ad service, not rebuilt): declared from its callers.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
