// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface KeysetProto {
    static void setOutputPrefixType(KeysetProto proto, OutputPrefixType outputPrefixType) { throw new UnsupportedOperationException(); }

    static void setTypeUrl(KeysetProto proto, String typeUrl) { throw new UnsupportedOperationException(); }

    static void setValue(KeysetProto proto, KeyValue value) { throw new UnsupportedOperationException(); }

    String getTypeUrl();
}
