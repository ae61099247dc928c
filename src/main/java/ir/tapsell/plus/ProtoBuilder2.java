package ir.tapsell.plus;

public final class ProtoBuilder2 extends LiteMessageBuilder {
    public ProtoBuilder2(LiteMessage message) {
        super(message);
    }
}
