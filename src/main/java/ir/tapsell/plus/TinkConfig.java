/*
 * Static wiring for Tink XChaCha20-Poly1305 AEAD keys: a primitive factory from XChaChaKey to
 * AeadPrimitive, a key manager for its type URL, a registry and a key-format function.
 */
package ir.tapsell.plus;

public abstract class TinkConfig {
  public static final PrimitiveFactory PRIMITIVE_REGISTRATION =
      new PrimitiveFactory(XChaChaKey.class, AeadPrimitive.class, new IndexedFunction(14));

  static {
    // Static initializers run in textual order, so this runs after PRIMITIVE_REGISTRATION is built
    // and before the key manager, registry and key format.
    XChaChaKeyProto.initialize();
  }

  public static final TypedKeyManager XCHACHA_KEY_MANAGER =
      new TypedKeyManager("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", AeadPrimitive.class, KeyMaterialType.SYMMETRIC);
  public static final KeyRegistry REGISTRY = new KeyRegistry();
  public static final KeyFormatFunction KEY_FORMAT = new KeyFormatFunction(12);
}
