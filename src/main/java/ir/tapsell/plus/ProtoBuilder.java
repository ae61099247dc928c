/*
 * Builds a KeysetProto message. Each of the three setters calls ensureMutable before writing the
 * output prefix type, type URL or value into builderInstance through KeysetProto's static setters.
 */
package ir.tapsell.plus;

public final class ProtoBuilder extends ProtoBuilderBase {
    public ProtoBuilder(ProtoMessageBase defaultMessage) {
        super(defaultMessage);
    }

    public final void setOutputPrefixType(OutputPrefixType outputPrefixType) {
        ensureMutable();
        KeysetProto.setOutputPrefixType((KeysetProto) this.builderInstance, outputPrefixType);
    }

    public final void setTypeUrl(String typeUrl) {
        ensureMutable();
        KeysetProto.setTypeUrl((KeysetProto) this.builderInstance, typeUrl);
    }

    public final void setValue(KeyValue keyValue) {
        ensureMutable();
        KeysetProto.setValue((KeysetProto) this.builderInstance, keyValue);
    }
}
