/*
 * Adds nothing to LiteMessageBuilder beyond passing the message through.
 */
package ir.tapsell.plus;

public final class DeviceInfoMessageBuilder extends LiteMessageBuilder {
    public DeviceInfoMessageBuilder(LiteMessage message) {
        super(message);
    }
}
