/*
 * A single shared codec for base types only; encoding writes through the base writer.
 */
package io.flutter.plugins.sharedpreferences;

import ir.tapsell.plus.StandardCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Knows only the base types and adds no custom tags, unlike CustomTypesCodec.
 */
public final class StandardTypesCodec extends StandardCodec {
  public static final StandardTypesCodec INSTANCE = new StandardTypesCodec();

  @Override
  public final Object readValueOfType(byte b, ByteBuffer byteBuffer) {
    return super.readValueOfType(b, byteBuffer);
  }

  public final byte[] encode(Object value) {
    // A null value gives null bytes, not an encoded null marker.
    if (value == null) {
      return null;
    }
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    super.writeValue(byteArrayOutputStream, value);
    byte[] byteArray = byteArrayOutputStream.toByteArray();
    return byteArray;
  }
}
