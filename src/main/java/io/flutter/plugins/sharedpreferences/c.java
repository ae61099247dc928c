package io.flutter.plugins.sharedpreferences;

import ir.tapsell.plus.StandardCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Knows only the base types and adds no custom tags, unlike a.
 */
public final class c extends StandardCodec {
  public static final c d = new c();

  @Override
  public final Object e(byte b, ByteBuffer byteBuffer) {
    return super.e(b, byteBuffer);
  }

  /**
   * Null maps to null, not to bytes. Other values use the base writer only.
   */
  public final byte[] l(Object value) {
    if (value == null) {
      return null;
    }
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    super.k(byteArrayOutputStream, value);
    byte[] byteArray = byteArrayOutputStream.toByteArray();
    return byteArray;
  }
}
