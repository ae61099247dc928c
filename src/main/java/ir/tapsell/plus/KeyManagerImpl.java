/*
 * Handles ten key kinds, chosen by the integer given at construction. keyType 0 to 8 pick the
 * CtrHmac, Eax, Gcm, GcmSiv, ChaCha, RemoteAead, Envelope, XChaCha and Cmac formats, and every
 * other value falls to Hmac. parseKey turns serialized bytes into the matching format message,
 * validateKey checks that format's sizes and params, and createKey builds a new key from it. All
 * three switch on the same keyType and cast the message to that kind's class, so a message made
 * for one keyType and handed to an instance set to another fails with ClassCastException.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class KeyManagerImpl extends KeyManagerBase {
    /**
     * Fixed per instance. Values outside 0 to 8, negatives included, select the HMAC default
     * branch in all three methods.
     */
    public final int keyType;

    public KeyManagerImpl(int i) {
        this.keyType = i;
    }

    @Override // ir.tapsell.plus.KeyManagerBase
    public final KeyMessage parseKey(ByteSequence byteString) {
        switch (this.keyType) {
            case 0:
                return CtrHmacKeyFormat.parseFrom(byteString, ParseRegistry.EMPTY);
            case 1:
                return EaxKeyFormat.parseFrom(byteString, ParseRegistry.EMPTY);
            case 2:
                return GcmKeyFormat.parseFrom(byteString, ParseRegistry.EMPTY);
            case 3:
                return GcmSivKeyFormat.parseFrom(byteString, ParseRegistry.EMPTY);
            case 4:
                return ChaChaKeyFormat.parseFrom(byteString, ParseRegistry.EMPTY);
            case 5:
                return RemoteAeadKeyFormat.parseFrom(byteString, ParseRegistry.EMPTY);
            case 6:
                return EnvelopeKeyFormat.parseFrom(byteString, ParseRegistry.EMPTY);
            case 7:
                return XChaChaKeyFormat.parseFrom(byteString, ParseRegistry.EMPTY);
            case 8:
                return CmacKeyFormat.parseFrom(byteString, ParseRegistry.EMPTY);
            default:
                return HmacKeyFormat.parseFrom(byteString, ParseRegistry.EMPTY);
        }
    }

    @Override // ir.tapsell.plus.KeyManagerBase
    public final void validateKey(KeyMessage keyMessage) throws GeneralSecurityException {
        switch (this.keyType) {
            case 0:
                CtrHmacKeyFormat ctrHmacFormat = (CtrHmacKeyFormat) keyMessage;
                // Registers the primitive factories; a duplicate primitive is rejected.
                PrimitiveFactory[] factories = {new PrimitiveFactory(AeadPrimitive.class, 1)};
                HashMap factoryMap = new HashMap<>();
                for (int i = 0; i <= 0; i++) {
                    PrimitiveFactory factory = factories[i];
                    boolean duplicate = factoryMap.containsKey(factory.primitiveClass);
                    Class primitiveClass = factory.primitiveClass;
                    if (duplicate) {
                        ArgumentErrors.raise("KeyTypeManager constructed with duplicate factories for primitive "
                                .concat(String.valueOf(primitiveClass.getCanonicalName())));
                        return;
                    }
                    factoryMap.put(primitiveClass, factory);
                }
                Class firstPrimitive = factories[0].primitiveClass;
                Collections.unmodifiableMap(factoryMap);
                // The CTR part's AES key size is validated before its IV size is looked at.
                CtrKeyFormat ctrFormat = ctrHmacFormat.getCtrKeyFormat();
                AesKeySizes.validate(ctrFormat.getKeySize());
                CtrParams ctrParams = ctrFormat.getParams();
                // The IV size must lie in 12 to 16 inclusive, so 12, 14 and 16 pass while 11 or 17
                // are raised.
                if (ctrParams.getIvSize() < 12 || ctrParams.getIvSize() > 16) {
                    SecurityErrors.raise("invalid IV size");
                } else {
                    new HmacValidator();
                    HmacKeyFormat innerHmacFormat = ctrHmacFormat.getHmacKeyFormat();
                    // The inner HMAC key needs at least 16 bytes, and only then are its params
                    // validated.
                    if (innerHmacFormat.getKeySize() < 16) {
                        SecurityErrors.raise("key too short");
                    } else {
                        HmacValidator.validateParams(innerHmacFormat.getParams());
                        AesKeySizes.validate(ctrHmacFormat.getCtrKeyFormat().getKeySize());
                    }
                }
                break;
            case 1:
                EaxKeyFormat eaxFormat = (EaxKeyFormat) keyMessage;
                AesKeySizes.validate(eaxFormat.getKeySize());
                // EAX takes only 12 or 16. An IV of 14 passes the CTR-HMAC range above but is
                // raised here.
                if (eaxFormat.getParams().getIvSize() != 12 && eaxFormat.getParams().getIvSize() != 16) {
                    SecurityErrors.raise("invalid IV size; acceptable values have 12 or 16 bytes");
                    break;
                } else {
                    return;
                }
            case 2:
                // GCM and GCM-SIV formats are checked for AES key size only, with no IV or tag
                // check at this point.
                AesKeySizes.validate(((GcmKeyFormat) keyMessage).getKeySize());
                break;
            case 3:
                AesKeySizes.validate(((GcmSivKeyFormat) keyMessage).getKeySize());
                break;
            case 4:
                // The ChaCha, remote AEAD and XChaCha kinds have no fields checked here; the cast
                // alone rejects a message of the wrong class.
                ChaChaKeyFormat chaChaFormat = (ChaChaKeyFormat) keyMessage;
                break;
            case 5:
                RemoteAeadKeyFormat remoteFormat = (RemoteAeadKeyFormat) keyMessage;
                break;
            case 6:
                EnvelopeKeyFormat envelopeFormat = (EnvelopeKeyFormat) keyMessage;
                // The DEK template's type URL is tested against SupportedAeadTypes.ALL before the
                // KEK URI and hasDekTemplate checks, and the thrown message includes the rejected
                // URL.
                if (!SupportedAeadTypes.ALL.contains(envelopeFormat.getDekTemplate().getTypeUrl())) {
                    throw new GeneralSecurityException(StringUtil.concat("Unsupported DEK key type: ",
                            envelopeFormat.getDekTemplate().getTypeUrl(), ". Only Tink AEAD key types are supported."));
                } else if (envelopeFormat.getKekUri().isEmpty() || !envelopeFormat.hasDekTemplate()) {
                    SecurityErrors.raise("invalid key format: missing KEK URI or DEK template");
                    break;
                } else {
                    return;
                }
            case 7:
                XChaChaKeyFormat xChaChaFormat = (XChaChaKeyFormat) keyMessage;
                break;
            case 8:
                CmacKeyFormat cmacFormat = (CmacKeyFormat) keyMessage;
                // CMAC params are validated first. The key size must then be exactly 32 bytes, so
                // a size of 16 or 24 is raised.
                CmacValidator.validateParams(cmacFormat.getParams());
                if (cmacFormat.getKeySize() != 32) {
                    SecurityErrors.raise("AesCmacKey size wrong, must be 32 bytes");
                    break;
                } else {
                    return;
                }
            default:
                HmacKeyFormat hmacKeyFormat = (HmacKeyFormat) keyMessage;
                // Default branch, reached for keyType 9 and for any value outside 0 to 8. HMAC
                // keys shorter than 16 bytes are refused before their params are checked.
                if (hmacKeyFormat.getKeySize() < 16) {
                    SecurityErrors.raise("key too short");
                    break;
                } else {
                    HmacValidator.validateParams(hmacKeyFormat.getParams());
                    return;
                }
        }
    }

    @Override // ir.tapsell.plus.KeyManagerBase
    public final KeyMessage createKey(KeyMessage keyMessage) {
        switch (this.keyType) {
            case 0:
                CtrHmacKeyFormat ctrHmacFormat = (CtrHmacKeyFormat) keyMessage;
                // Registers the primitive factories; a duplicate primitive is rejected.
                PrimitiveFactory[] factories = {new PrimitiveFactory(AeadPrimitive.class, 1)};
                HashMap factoryMap = new HashMap<>();
                for (int i = 0; i <= 0; i++) {
                    PrimitiveFactory factory = factories[i];
                    boolean duplicate = factoryMap.containsKey(factory.primitiveClass);
                    Class primitiveClass = factory.primitiveClass;
                    if (duplicate) {
                        ArgumentErrors.raise("KeyTypeManager constructed with duplicate factories for primitive "
                                .concat(String.valueOf(primitiveClass.getCanonicalName())));
                        return null;
                    }
                    factoryMap.put(primitiveClass, factory);
                }
                Class firstPrimitive = factories[0].primitiveClass;
                Collections.unmodifiableMap(factoryMap);
                // Kind 0 builds two separate keys, a CTR key and an HMAC key, each sized by its
                // own sub-format, and then nests both in one CtrHmacKey.
                CtrKeyFormat ctrFormat = ctrHmacFormat.getCtrKeyFormat();
                MessageBuilder ctrBuilder = CtrKey.newBuilder();
                CtrParams ctrParams = ctrFormat.getParams();
                ctrBuilder.copyOnWrite();
                CtrKey.setParams((CtrKey) ctrBuilder.instance, ctrParams);
                // The length comes from the CTR sub-format, for example 32 random bytes when its
                // key size is 32.
                byte[] ctrKeyBytes = RandomBytes.generate(ctrFormat.getKeySize());
                LiteralByteSequence ctrKeyValue = ByteSequence.copyFrom(0, ctrKeyBytes.length, ctrKeyBytes);
                ctrBuilder.copyOnWrite();
                CtrKey.setKeyValue((CtrKey) ctrBuilder.instance, ctrKeyValue);
                ctrBuilder.copyOnWrite();
                CtrKey.setVersion((CtrKey) ctrBuilder.instance);
                CtrKey ctrKey = (CtrKey) ctrBuilder.build();
                new HmacValidator();
                HmacKeyFormat innerHmacFormat = ctrHmacFormat.getHmacKeyFormat();
                MessageBuilder innerHmacBuilder = HmacKey.newBuilder();
                innerHmacBuilder.copyOnWrite();
                HmacKey.setVersion((HmacKey) innerHmacBuilder.instance);
                HmacParams innerHmacParams = innerHmacFormat.getParams();
                innerHmacBuilder.copyOnWrite();
                HmacKey.setParams((HmacKey) innerHmacBuilder.instance, innerHmacParams);
                // The HMAC key bytes come from a separate RandomBytes call; nothing is reused from
                // the CTR key.
                byte[] innerHmacKeyBytes = RandomBytes.generate(innerHmacFormat.getKeySize());
                LiteralByteSequence innerHmacKeyValue = ByteSequence.copyFrom(0, innerHmacKeyBytes.length, innerHmacKeyBytes);
                innerHmacBuilder.copyOnWrite();
                HmacKey.setKeyValue((HmacKey) innerHmacBuilder.instance, innerHmacKeyValue);
                HmacKey innerHmacKey = (HmacKey) innerHmacBuilder.build();
                // The outer key holds only the two nested keys and a version, with no params of
                // its own.
                MessageBuilder ctrHmacBuilder = CtrHmacKey.newBuilder();
                ctrHmacBuilder.copyOnWrite();
                CtrHmacKey.setCtrKey((CtrHmacKey) ctrHmacBuilder.instance, ctrKey);
                ctrHmacBuilder.copyOnWrite();
                CtrHmacKey.setHmacKey((CtrHmacKey) ctrHmacBuilder.instance, innerHmacKey);
                ctrHmacBuilder.copyOnWrite();
                CtrHmacKey.setVersion((CtrHmacKey) ctrHmacBuilder.instance);
                return (CtrHmacKey) ctrHmacBuilder.build();
            case 1:
                EaxKeyFormat eaxFormat = (EaxKeyFormat) keyMessage;
                MessageBuilder eaxBuilder = EaxKey.newBuilder();
                // EAX keys copy the format's params, including its IV size, into the key next to
                // the random bytes.
                byte[] eaxKeyBytes = RandomBytes.generate(eaxFormat.getKeySize());
                LiteralByteSequence eaxKeyValue = ByteSequence.copyFrom(0, eaxKeyBytes.length, eaxKeyBytes);
                eaxBuilder.copyOnWrite();
                EaxKey.setKeyValue((EaxKey) eaxBuilder.instance, eaxKeyValue);
                EaxParams eaxParams = eaxFormat.getParams();
                eaxBuilder.copyOnWrite();
                EaxKey.setParams((EaxKey) eaxBuilder.instance, eaxParams);
                eaxBuilder.copyOnWrite();
                EaxKey.setVersion((EaxKey) eaxBuilder.instance);
                return (EaxKey) eaxBuilder.build();
            case 2:
                GcmKeyFormat gcmFormat = (GcmKeyFormat) keyMessage;
                // GCM keys store only key bytes and version. A format of size 16 gives 16 random
                // bytes, and GCM-SIV below works the same way.
                MessageBuilder gcmBuilder = GcmKey.newBuilder();
                byte[] gcmKeyBytes = RandomBytes.generate(gcmFormat.getKeySize());
                LiteralByteSequence gcmKeyValue = ByteSequence.copyFrom(0, gcmKeyBytes.length, gcmKeyBytes);
                gcmBuilder.copyOnWrite();
                GcmKey.setKeyValue((GcmKey) gcmBuilder.instance, gcmKeyValue);
                gcmBuilder.copyOnWrite();
                GcmKey.setVersion((GcmKey) gcmBuilder.instance);
                return (GcmKey) gcmBuilder.build();
            case 3:
                GcmSivKeyFormat gcmSivFormat = (GcmSivKeyFormat) keyMessage;
                MessageBuilder gcmSivBuilder = GcmSivKey.newBuilder();
                byte[] gcmSivKeyBytes = RandomBytes.generate(gcmSivFormat.getKeySize());
                LiteralByteSequence gcmSivKeyValue = ByteSequence.copyFrom(0, gcmSivKeyBytes.length, gcmSivKeyBytes);
                gcmSivBuilder.copyOnWrite();
                GcmSivKey.setKeyValue((GcmSivKey) gcmSivBuilder.instance, gcmSivKeyValue);
                gcmSivBuilder.copyOnWrite();
                GcmSivKey.setVersion((GcmSivKey) gcmSivBuilder.instance);
                return (GcmSivKey) gcmSivBuilder.build();
            case 4:
                ChaChaKeyFormat chaChaFormat = (ChaChaKeyFormat) keyMessage;
                MessageBuilder chaChaBuilder = ChaChaKey.newBuilder();
                chaChaBuilder.copyOnWrite();
                ChaChaKey.setVersion((ChaChaKey) chaChaBuilder.instance);
                // ChaCha reads nothing from its format and always draws exactly 32 bytes, as
                // XChaCha does below.
                byte[] chaChaKeyBytes = RandomBytes.generate(32);
                LiteralByteSequence chaChaKeyValue = ByteSequence.copyFrom(0, chaChaKeyBytes.length, chaChaKeyBytes);
                chaChaBuilder.copyOnWrite();
                ChaChaKey.setKeyValue((ChaChaKey) chaChaBuilder.instance, chaChaKeyValue);
                return (ChaChaKey) chaChaBuilder.build();
            case 5:
                RemoteAeadKeyFormat remoteFormat = (RemoteAeadKeyFormat) keyMessage;
                MessageBuilder remoteBuilder = RemoteAeadKey.newBuilder();
                remoteBuilder.copyOnWrite();
                // Remote AEAD and envelope keys hold no random bytes; the whole format message is
                // stored as the key's params.
                RemoteAeadKey.setParams((RemoteAeadKey) remoteBuilder.instance, remoteFormat);
                remoteBuilder.copyOnWrite();
                RemoteAeadKey.setVersion((RemoteAeadKey) remoteBuilder.instance);
                return (RemoteAeadKey) remoteBuilder.build();
            case 6:
                EnvelopeKeyFormat envelopeFormat = (EnvelopeKeyFormat) keyMessage;
                MessageBuilder envelopeBuilder = EnvelopeKey.newBuilder();
                envelopeBuilder.copyOnWrite();
                EnvelopeKey.setParams((EnvelopeKey) envelopeBuilder.instance, envelopeFormat);
                envelopeBuilder.copyOnWrite();
                EnvelopeKey.setVersion((EnvelopeKey) envelopeBuilder.instance);
                return (EnvelopeKey) envelopeBuilder.build();
            case 7:
                XChaChaKeyFormat xChaChaFormat = (XChaChaKeyFormat) keyMessage;
                MessageBuilder xChaChaBuilder = XChaChaKey.newBuilder();
                xChaChaBuilder.copyOnWrite();
                XChaChaKey.setVersion((XChaChaKey) xChaChaBuilder.instance);
                byte[] xChaChaKeyBytes = RandomBytes.generate(32);
                LiteralByteSequence xChaChaKeyValue = ByteSequence.copyFrom(0, xChaChaKeyBytes.length, xChaChaKeyBytes);
                xChaChaBuilder.copyOnWrite();
                XChaChaKey.setKeyValue((XChaChaKey) xChaChaBuilder.instance, xChaChaKeyValue);
                return (XChaChaKey) xChaChaBuilder.build();
            case 8:
                CmacKeyFormat cmacFormat = (CmacKeyFormat) keyMessage;
                MessageBuilder cmacBuilder = CmacKey.newBuilder();
                cmacBuilder.copyOnWrite();
                CmacKey.setVersion((CmacKey) cmacBuilder.instance);
                // The CMAC length follows the format's key size, which validateKey requires to be
                // 32.
                byte[] cmacKeyBytes = RandomBytes.generate(cmacFormat.getKeySize());
                LiteralByteSequence cmacKeyValue = ByteSequence.copyFrom(0, cmacKeyBytes.length, cmacKeyBytes);
                cmacBuilder.copyOnWrite();
                CmacKey.setKeyValue((CmacKey) cmacBuilder.instance, cmacKeyValue);
                CmacParams cmacParams = cmacFormat.getParams();
                cmacBuilder.copyOnWrite();
                CmacKey.setParams((CmacKey) cmacBuilder.instance, cmacParams);
                return (CmacKey) cmacBuilder.build();
            default:
                // The default HMAC branch follows the order of kind 0's HMAC half: version, then
                // params, then key bytes of the format's size.
                HmacKeyFormat hmacKeyFormat = (HmacKeyFormat) keyMessage;
                MessageBuilder hmacBuilder = HmacKey.newBuilder();
                hmacBuilder.copyOnWrite();
                HmacKey.setVersion((HmacKey) hmacBuilder.instance);
                HmacParams hmacParams = hmacKeyFormat.getParams();
                hmacBuilder.copyOnWrite();
                HmacKey.setParams((HmacKey) hmacBuilder.instance, hmacParams);
                byte[] hmacKeyBytes = RandomBytes.generate(hmacKeyFormat.getKeySize());
                LiteralByteSequence hmacKeyValue = ByteSequence.copyFrom(0, hmacKeyBytes.length, hmacKeyBytes);
                hmacBuilder.copyOnWrite();
                HmacKey.setKeyValue((HmacKey) hmacBuilder.instance, hmacKeyValue);
                return (HmacKey) hmacBuilder.build();
        }
    }
}
