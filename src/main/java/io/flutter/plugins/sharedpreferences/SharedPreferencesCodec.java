/*
 * A single shared codec that encodes any value with the custom-tag writer and decodes a whole
 * message as a List; a null value encodes to null bytes.
 */
package io.flutter.plugins.sharedpreferences;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SharedPreferencesCodec extends CustomTypesCodec {
  public static final SharedPreferencesCodec INSTANCE = new SharedPreferencesCodec();

  public final byte[] encode(Object value) {
    if (value == null) {
      return null;
    }
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    writeValue(byteArrayOutputStream, value);
    return byteArrayOutputStream.toByteArray();
  }

  public final List decodeList(byte[] bytes) {
    // The cast throws if the decoded message is not a List.
    return (List) decodeMessage(ByteBuffer.wrap(bytes));
  }
}
