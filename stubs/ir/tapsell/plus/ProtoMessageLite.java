// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

public interface ProtoMessageLite {
    MessageLite getDefaultInstanceForType();
}
