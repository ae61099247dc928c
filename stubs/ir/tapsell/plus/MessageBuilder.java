// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public abstract class MessageBuilder {
    public final MessageLite defaultInstance;
    public Object instance;
    public Object builderInstance;

    protected MessageBuilder(MessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public void copyOnWrite() { throw new UnsupportedOperationException(); }

    public void ensureMutable() { throw new UnsupportedOperationException(); }

    public Object build() { throw new UnsupportedOperationException(); }

    public Object copyMessage() { throw new UnsupportedOperationException(); }
}
