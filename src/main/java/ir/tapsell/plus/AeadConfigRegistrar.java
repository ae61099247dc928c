/*
 * Registers the AEAD key types with the shared registries when this class is first loaded. The
 * static block checks eight factory sets, forces RegistryInitializer to load, and then calls
 * registerConfigs, which turns any GeneralSecurityException into ExceptionInInitializerError.
 * registerConfigs first bootstraps the key manager registry and proto support. For each key type
 * it then registers a key manager request and four serialization entries, plus a map of named
 * parameter sets and a key type id for some types. A FeatureFlags check after AES-GCM decides
 * whether any of the later key types are registered.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public abstract class AeadConfigRegistrar {
    static {
        // Each call gives buildFactoryMap a single factory, so the map starts empty, no duplicate
        // can be found, all eight calls return true and the && chain reaches registration. A set
        // that repeated a primitive class would log and short-circuit the chain, which skips
        // registration without any error.
        if (buildFactoryMap(new PrimitiveFactory(AeadPrimitive.class, 0))
                && buildFactoryMap(new PrimitiveFactory(AeadPrimitive.class, 3))
                && buildFactoryMap(new PrimitiveFactory(AeadPrimitive.class, 4))
                && buildFactoryMap(new PrimitiveFactory(AeadPrimitive.class, 2))
                && buildFactoryMap(new PrimitiveFactory(AeadPrimitive.class, 6))
                && buildFactoryMap(new PrimitiveFactory(AeadPrimitive.class, 7))
                && buildFactoryMap(new PrimitiveFactory(AeadPrimitive.class, 5))
                && buildFactoryMap(new PrimitiveFactory(AeadPrimitive.class, 8))) {
            // Reading the field makes sure its class is initialized.
            int initTrigger = RegistryInitializer.initTrigger;
            // A static initializer cannot throw checked exceptions, so a registration failure is
            // rethrown as ExceptionInInitializerError; after that, later uses of the class fail
            // with NoClassDefFoundError.
            try {
                registerConfigs();
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    // Indexes the factories by primitive class; false when a primitive class is repeated.
    private static boolean buildFactoryMap(PrimitiveFactory... factories) {
        HashMap<Class, PrimitiveFactory> factoryMap = new HashMap<>();
        for (PrimitiveFactory factory : factories) {
            Class primitiveClass = factory.primitiveClass;
            // Keys are primitive classes, so two factories for AeadPrimitive are rejected even
            // when their int arguments differ, e.g. 0 and 3.
            if (factoryMap.containsKey(primitiveClass)) {
                ErrorLogger.reportError("KeyTypeManager constructed with duplicate factories for primitive "
                        .concat(String.valueOf(primitiveClass.getCanonicalName())));
                return false;
            }
            factoryMap.put(primitiveClass, factory);
        }
        Collections.unmodifiableMap(factoryMap);
        return true;
    }

    public static void registerConfigs() throws GeneralSecurityException {
        // Registry bootstrap and proto setup run before any key type below is registered into
        // those registries.
        KeyManagerRegistry.bootstrap(RegistryBootstrap.instance);
        ProtoBootstrap.init();
        KeyManagerRegistry.register(new RegistrationRequest(0));
        SerializationRegistry serializationRegistry = SerializationRegistry.instance;
        // Every key type below repeats this four-step pattern: key manager handle, key with
        // format, serializer entry and raw key manager entry, each read from that type's holder
        // class.
        serializationRegistry.registerKeyManagerHandle(AeadKeyTemplates.keyManagerHandle);
        serializationRegistry.registerKeyWithFormat(AeadKeyTemplates.keyTemplate);
        serializationRegistry.registerSerializerEntry(AeadKeyTemplates.keySerializer);
        serializationRegistry.registerRawKeyManagerEntry(AeadKeyTemplates.rawKeyTemplate);
        ParametersRegistry parametersRegistry = ParametersRegistry.instance;
        // Named parameter sets: each plain name maps to a KeyTemplates constant, and each _RAW
        // name maps to a set built here with the RAW variant.
        HashMap ctrHmacTemplates = new HashMap();
        ctrHmacTemplates.put("AES128_CTR_HMAC_SHA256", KeyTemplates.hmacKey128Template);
        // AES128_CTR_HMAC_SHA256_RAW gets key size 16, HMAC key size 32, tag size 16, IV size 16,
        // SHA256 and the RAW variant.
        AesCtrHmacParamsBuilder ctrHmac128Builder = new AesCtrHmacParamsBuilder();
        ctrHmac128Builder.setKeySize(16);
        ctrHmac128Builder.setHmacKeySize(32);
        ctrHmac128Builder.setTagSize(16);
        ctrHmac128Builder.setIvSize(16);
        HashType sha256 = HashType.SHA256;
        ctrHmac128Builder.keyFormat = sha256;
        CtrHmacVariant ctrHmacRaw = CtrHmacVariant.RAW;
        ctrHmac128Builder.variant = ctrHmacRaw;
        ctrHmacTemplates.put("AES128_CTR_HMAC_SHA256_RAW", ctrHmac128Builder.build());
        ctrHmacTemplates.put("AES256_CTR_HMAC_SHA256", KeyTemplates.hmacKey256Template);
        // The 256 set differs from the 128 one only in key size 32 and tag size 32; the HMAC key
        // size 32, IV size 16, SHA256 and RAW settings stay the same.
        AesCtrHmacParamsBuilder ctrHmac256Builder = new AesCtrHmacParamsBuilder();
        ctrHmac256Builder.setKeySize(32);
        ctrHmac256Builder.setHmacKeySize(32);
        ctrHmac256Builder.setTagSize(32);
        ctrHmac256Builder.setIvSize(16);
        ctrHmac256Builder.keyFormat = sha256;
        ctrHmac256Builder.variant = ctrHmacRaw;
        ctrHmacTemplates.put("AES256_CTR_HMAC_SHA256_RAW", ctrHmac256Builder.build());
        // The map is wrapped as unmodifiable before registration, so the registry cannot change
        // the map it receives.
        parametersRegistry.register(Collections.unmodifiableMap(ctrHmacTemplates));
        KeyTypeRegistry keyTypeRegistry = KeyTypeRegistry.instance;
        keyTypeRegistry.register(KeyTypeIds.aesCtrHmac, AesCtrHmacKeyManager.class);
        KeyManagerRegistry.register(new RegistrationRequest(2));
        serializationRegistry.registerKeyManagerHandle(AesGcmTemplates.keyManagerHandle);
        serializationRegistry.registerKeyWithFormat(AesGcmTemplates.keyTemplate);
        serializationRegistry.registerSerializerEntry(AesGcmTemplates.keySerializer);
        serializationRegistry.registerRawKeyManagerEntry(AesGcmTemplates.rawKeyTemplate);
        HashMap gcmTemplates = new HashMap();
        gcmTemplates.put("AES128_GCM", KeyTemplates.gcmKey128Template);
        // GCM sets leave IV and tag sizes at the builder defaults and set only the key size: 16
        // for AES128_GCM_RAW and 32 for AES256_GCM_RAW.
        GcmParamsBuilder gcm128Builder = new GcmParamsBuilder(22);
        gcm128Builder.useDefaultIvSize();
        gcm128Builder.setKeySize(16);
        gcm128Builder.useDefaultTagSize();
        GcmVariant gcmRaw = GcmVariant.RAW;
        gcm128Builder.variant = gcmRaw;
        gcmTemplates.put("AES128_GCM_RAW", gcm128Builder.build());
        gcmTemplates.put("AES256_GCM", KeyTemplates.gcmKey256Template);
        GcmParamsBuilder gcm256Builder = new GcmParamsBuilder(22);
        gcm256Builder.useDefaultIvSize();
        gcm256Builder.setKeySize(32);
        gcm256Builder.useDefaultTagSize();
        gcm256Builder.variant = gcmRaw;
        gcmTemplates.put("AES256_GCM_RAW", gcm256Builder.build());
        parametersRegistry.register(Collections.unmodifiableMap(gcmTemplates));
        keyTypeRegistry.register(KeyTypeIds.aesGcm, AesGcmKeyManager.class);
        // When the flag is enabled, only AES-CTR-HMAC and AES-GCM are registered; EAX, GCM-SIV,
        // ChaCha20, XChaCha20 and the two other ChaCha key classes are skipped, as is anything
        // added below this line.
        if (FeatureFlags.isEnabled()) {
            return;
        }
        // Unlike the earlier requests, this one is given the key class, a factory array and a
        // number explicitly.
        KeyManagerRegistry.register(new RegistrationRequest(AesEaxKey.class,
                new PrimitiveFactory[] {new PrimitiveFactory(AeadPrimitive.class, 2)}, 1));
        serializationRegistry.registerKeyManagerHandle(AesEaxTemplates.keyManagerHandle);
        serializationRegistry.registerKeyWithFormat(AesEaxTemplates.keyTemplate);
        serializationRegistry.registerSerializerEntry(AesEaxTemplates.keySerializer);
        serializationRegistry.registerRawKeyManagerEntry(AesEaxTemplates.rawKeyTemplate);
        HashMap eaxTemplates = new HashMap();
        eaxTemplates.put("AES128_EAX", KeyTemplates.ctrKey128Template);
        // Both EAX sets use IV size 16, the default tag size and RAW, with key size 16 or 32.
        EaxParamsBuilder eax128Builder = new EaxParamsBuilder(20);
        eax128Builder.setIvSize(16);
        eax128Builder.setKeySize(16);
        eax128Builder.useDefaultTagSize();
        EaxVariant eaxRaw = EaxVariant.RAW;
        eax128Builder.variant = eaxRaw;
        eaxTemplates.put("AES128_EAX_RAW", eax128Builder.build());
        eaxTemplates.put("AES256_EAX", KeyTemplates.ctrKey256Template);
        EaxParamsBuilder eax256Builder = new EaxParamsBuilder(20);
        eax256Builder.setIvSize(16);
        eax256Builder.setKeySize(32);
        eax256Builder.useDefaultTagSize();
        eax256Builder.variant = eaxRaw;
        eaxTemplates.put("AES256_EAX_RAW", eax256Builder.build());
        parametersRegistry.register(Collections.unmodifiableMap(eaxTemplates));
        // This UNPREFIXED value is reused for both _RAW GCM-SIV entries.
        AesGcmSivVariant gcmSivRaw = AesGcmSivVariant.UNPREFIXED;
        // AES-GCM-SIV is only registered when the platform provides the cipher.
        boolean gcmSivAvailable;
        // Cipher.getInstance throws NoSuchAlgorithmException or NoSuchPaddingException when no
        // installed provider offers this transformation.
        try {
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            gcmSivAvailable = true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            gcmSivAvailable = false;
        }
        if (gcmSivAvailable) {
            KeyManagerRegistry.register(new RegistrationRequest(3));
            serializationRegistry.registerKeyManagerHandle(AesGcmSivTemplates.keyManagerHandle);
            serializationRegistry.registerKeyWithFormat(AesGcmSivTemplates.keyTemplate);
            serializationRegistry.registerSerializerEntry(AesGcmSivTemplates.keySerializer);
            serializationRegistry.registerRawKeyManagerEntry(AesGcmSivTemplates.rawKeyTemplate);
            HashMap gcmSivTemplates = new HashMap();
            AesGcmSivVariant gcmSivPrefixed = AesGcmSivVariant.PREFIXED;
            // The four entries pair key size 16 or 32 with PREFIXED for the plain name and
            // UNPREFIXED for the _RAW name.
            gcmSivTemplates.put("AES128_GCM_SIV", new AesGcmSivKeyManager(16, gcmSivPrefixed));
            gcmSivTemplates.put("AES128_GCM_SIV_RAW", new AesGcmSivKeyManager(16, gcmSivRaw));
            gcmSivTemplates.put("AES256_GCM_SIV", new AesGcmSivKeyManager(32, gcmSivPrefixed));
            gcmSivTemplates.put("AES256_GCM_SIV_RAW", new AesGcmSivKeyManager(32, gcmSivRaw));
            parametersRegistry.register(Collections.unmodifiableMap(gcmSivTemplates));
            keyTypeRegistry.register(KeyTypeIds.aesGcmSiv, AesGcmSivKeyManager.class);
        }
        // The ChaCha20Poly1305Key block registers named parameter sets but no key type id.
        KeyManagerRegistry.register(new RegistrationRequest(ChaCha20Poly1305Key.class,
                new PrimitiveFactory[] {new PrimitiveFactory(AeadPrimitive.class, 5)}, 4));
        serializationRegistry.registerKeyManagerHandle(ChaCha20Poly1305Keys.chaChaKeyManager);
        serializationRegistry.registerKeyWithFormat(ChaCha20Poly1305Keys.chaChaKeyTemplate);
        serializationRegistry.registerSerializerEntry(ChaCha20Poly1305Keys.chaChaKeySerializer);
        serializationRegistry.registerRawKeyManagerEntry(ChaCha20Poly1305Keys.chaChaRawKeyTemplate);
        HashMap chaChaTemplates = new HashMap();
        ChaCha20Variant chaChaPrefixed = ChaCha20Variant.PREFIXED;
        chaChaTemplates.put("CHACHA20_POLY1305", new ChaCha20Poly1305KeyManager(chaChaPrefixed));
        ChaCha20Variant chaChaRaw = ChaCha20Variant.UNPREFIXED;
        chaChaTemplates.put("CHACHA20_POLY1305_RAW", new ChaCha20Poly1305KeyManager(chaChaRaw));
        parametersRegistry.register(Collections.unmodifiableMap(chaChaTemplates));
        // The ChaChaKey and ChaChaRawKey blocks register only a key manager and serialization
        // entries, with no named sets.
        KeyManagerRegistry.register(new RegistrationRequest(ChaChaKey.class,
                new PrimitiveFactory[] {new PrimitiveFactory(AeadPrimitive.class, 6)}, 5));
        serializationRegistry.registerKeyManagerHandle(ChaChaTemplates.keyManagerHandle);
        serializationRegistry.registerKeyWithFormat(ChaChaTemplates.keyTemplate);
        serializationRegistry.registerSerializerEntry(ChaChaTemplates.keySerializer);
        serializationRegistry.registerRawKeyManagerEntry(ChaChaTemplates.rawKeyTemplate);
        KeyManagerRegistry.register(new RegistrationRequest(ChaChaRawKey.class,
                new PrimitiveFactory[] {new PrimitiveFactory(AeadPrimitive.class, 7)}, 6));
        serializationRegistry.registerKeyManagerHandle(ChaChaRawTemplates.keyManagerHandle);
        serializationRegistry.registerKeyWithFormat(ChaChaRawTemplates.keyTemplate);
        serializationRegistry.registerSerializerEntry(ChaChaRawTemplates.keySerializer);
        serializationRegistry.registerRawKeyManagerEntry(ChaChaRawTemplates.rawKeyTemplate);
        // XChaCha20-Poly1305 follows the ChaCha20-Poly1305 pattern: PREFIXED for the plain name,
        // UNPREFIXED for _RAW, and it also registers a key type id.
        KeyManagerRegistry.register(new RegistrationRequest(7));
        serializationRegistry.registerKeyManagerHandle(XChaChaRawTemplates.keyManagerHandle);
        serializationRegistry.registerKeyWithFormat(XChaChaRawTemplates.keyTemplate);
        serializationRegistry.registerSerializerEntry(XChaChaRawTemplates.keySerializer);
        serializationRegistry.registerRawKeyManagerEntry(XChaChaRawTemplates.rawKeyTemplate);
        HashMap xChaChaTemplates = new HashMap();
        XChaCha20Variant xChaChaPrefixed = XChaCha20Variant.PREFIXED;
        xChaChaTemplates.put("XCHACHA20_POLY1305", new XChaCha20Poly1305KeyManager(xChaChaPrefixed));
        XChaCha20Variant xChaChaRaw = XChaCha20Variant.UNPREFIXED;
        xChaChaTemplates.put("XCHACHA20_POLY1305_RAW", new XChaCha20Poly1305KeyManager(xChaChaRaw));
        parametersRegistry.register(Collections.unmodifiableMap(xChaChaTemplates));
        keyTypeRegistry.register(KeyTypeIds.xChaCha20, XChaCha20Poly1305KeyManager.class);
    }
}
