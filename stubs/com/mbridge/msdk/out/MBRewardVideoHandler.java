// Stand-in for the Mintegral ad SDK (ad service, not rebuilt): declared from its callers.
package com.mbridge.msdk.out;

public class MBRewardVideoHandler {
}
