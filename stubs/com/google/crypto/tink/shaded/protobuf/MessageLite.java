// Stand-in for Tink's shaded protobuf (not served here): declared from its callers.
package com.google.crypto.tink.shaded.protobuf;

public interface MessageLite {
}
