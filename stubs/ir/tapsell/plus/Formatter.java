// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkEnum;

public final class Formatter {
    public static String appendNetworkName(AdNetworkEnum network, StringBuilder prefix) {
        return prefix.append(network.name()).toString();
    }

    public static String format(int number, String prefix) {
        return prefix + number;
    }
}
