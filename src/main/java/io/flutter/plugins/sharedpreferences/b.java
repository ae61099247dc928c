package io.flutter.plugins.sharedpreferences;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class b extends a {
  public static final b d = new b();

  /**
   * A null value encodes to null, not to an empty array.
   */
  public final byte[] m(Object value) {
    if (value == null) {
      return null;
    }
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    writeValue(byteArrayOutputStream, value);
    return byteArrayOutputStream.toByteArray();
  }

  /**
   * The whole buffer must hold a single list; anything else fails the cast.
   */
  public final List l(byte[] bArr) {
    return (List) decodeMessage(ByteBuffer.wrap(bArr));
  }
}
