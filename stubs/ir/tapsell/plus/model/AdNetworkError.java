// Stand-in for the Tapsell Plus ad SDK's models (ad service, not rebuilt).
package ir.tapsell.plus.model;

public class AdNetworkError {
    public final String message;

    public AdNetworkError(String message) {
        this.message = message;
    }
}
