// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkEnum;

public class ZoneAdError {
    public final String zoneId;
    public final AdNetworkEnum network;
    public final String message;

    public ZoneAdError(String zoneId, AdNetworkEnum network, String message) {
        this.zoneId = zoneId;
        this.network = network;
        this.message = message;
    }
}
