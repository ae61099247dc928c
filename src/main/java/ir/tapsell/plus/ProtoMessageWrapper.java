/*
 * Builder for a shaded protobuf MessageLite. clone returns the result of copyMessage, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package ir.tapsell.plus;

public final class ProtoMessageWrapper extends MessageBuilder implements ProtoMessageLite {
    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.MessageLite defaultProto) {
        super(defaultProto);
    }

    @Override
    public final Object clone() {
        return copyMessage();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.MessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
