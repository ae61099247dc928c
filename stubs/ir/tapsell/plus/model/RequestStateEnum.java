// Stand-in for the Tapsell Plus ad SDK's models (ad service, not rebuilt).
package ir.tapsell.plus.model;

public enum RequestStateEnum {
    SEND_REQUEST
}
