// Stand-in for the Tapsell Plus ad SDK's models (ad service, not rebuilt).
package ir.tapsell.plus.model;

public class TapsellPlusErrorModel {
    public final String responseId;
    public final String errorMessage;

    public TapsellPlusErrorModel(String responseId, String errorMessage) {
        this.responseId = responseId;
        this.errorMessage = errorMessage;
    }
}
