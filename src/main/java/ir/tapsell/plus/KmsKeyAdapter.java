/*
 * Converts KMS AEAD and KMS envelope AEAD keys of the Tink library between key objects and their
 * protobuf KeyData form, and also serves as a factory for several media3 hooks. The single int
 * type, fixed at construction, picks the branch in each switching method. serializeKey uses case
 * 0, serializeKeyData cases 2 and 6, parseKey case 1, parseKeyData case 3, and fromBundle cases 11
 * to 20 and 28. An instance built for one type falls into the default branch of every method that
 * has no case for it. The static fail helpers throw on every call and build their message by
 * string concatenation.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PercentageRating;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import java.security.GeneralSecurityException;
import java.util.List;

public final class KmsKeyAdapter implements KeySerializer, KeyParser, KeyDataSerializer, KeyDataParser, PrimitiveCreator, Bundleable.Creator, ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory, Id3Decoder.FramePredicate {
    /**
     * Selector read by every switch below; it is final, so one instance always takes the same
     * branches.
     */
    public final int type;

    /**
     * Throws IllegalStateException naming subfield n and the offending object; it never returns
     * normally.
     */
    public static void failNullSubfield(final int n, final Object o) {
        throw new IllegalStateException("Source subfield " + n + " is present but null: " + o);
    }

    /**
     * The message puts str first and then o, even though o is the first parameter.
     */
    public static void failWithValue(final Object o, final String str) {
        throw new IllegalStateException(str + o);
    }

    /**
     * The message is the plain concatenation str, o, o2, o3, in that order, with no separators
     * added.
     */
    public static void failWithValues(final Object o, final String str, final Object o2, final Object o3) {
        throw new IllegalStateException(str + o + o2 + o3);
    }

    public static void failWithPair(final String str, final Object o, final Object o2) {
        throw new IllegalStateException(str + o + o2);
    }

    /**
     * Unlike the other helpers, this one throws a RuntimeException that keeps t as its cause.
     */
    public static void failWithCause(final String str, final Object o, final Object o2, final Throwable t) {
        throw new RuntimeException(str + o + o2, t);
    }

    public KmsKeyAdapter(final int type) {
        this.type = type;
    }

    @Override
    public KeySerialization serializeKey(KeyObject key)
            throws GeneralSecurityException {
        // Type 0 serializes a KmsAeadKey; every other type takes the default branch and casts to
        // KmsEnvelopeAeadKey, so passing another key class throws ClassCastException.
        switch (this.type) {
            default: {
                KmsEnvelopeAeadKey envelopeKey = (KmsEnvelopeAeadKey) key;
                KeyDataBuilder keyDataBuilder = KeyData.newBuilder();
                keyDataBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                // The stored value is the envelope key's format proto, and the output prefix type
                // is derived from the key's variant.
                keyDataBuilder.setValue(KmsEnvelopeAeadAdapter.toFormatProto(envelopeKey).toByteString());
                keyDataBuilder.setOutputPrefixType(KmsEnvelopeAeadAdapter.toPrefixType(envelopeKey.variant));
                return KeySerialization.fromProto((KeyData) keyDataBuilder.build());
            }

            case 0: {
                KmsAeadKey kmsAeadKey = (KmsAeadKey) key;
                KeyDataBuilder keyDataBuilder = KeyData.newBuilder();
                keyDataBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                MessageBuilder protoBuilder = KmsAeadKeyProto.newBuilder();
                String str = kmsAeadKey.keyUri;
                // ensureMutable is called before each direct write into builderInstance through a
                // static setter, the same order the other builder paths here follow.
                protoBuilder.ensureMutable();
                KmsAeadKeyProto.setKeyUri((KmsAeadKeyProto) protoBuilder.builderInstance, str);
                keyDataBuilder.setValue(((KmsAeadKeyProto) protoBuilder.build()).toByteString());
                // The prefix type comes from the key's params, the inverse of
                // OutputPrefixConverter.fromPrefixType used in parseKey.
                keyDataBuilder.setOutputPrefixType(OutputPrefixConverter.toPrefixType(kmsAeadKey.params));
                return KeySerialization.fromProto((KeyData) keyDataBuilder.build());
            }
        }
    }

    @Override
    public Object createPrimitive(KeyMaterial material)
            throws GeneralSecurityException {
        // createPrimitive does not look at type. It validates the serialization, fetches the
        // KeyManager registered for the type URL and calls getKey on the stored value, and then
        // builds the output prefix for the prefix type. RAW, LEGACY, CRUNCHY and TINK lead to an
        // EmptyPrimitive; any other prefix type logs a warning and returns null.
        KeyDataSerialization serialization = ((KeyMaterialImpl) material).serialization;
        KeyMaterialImpl.validate(serialization);

        Integer outputPrefixId = serialization.outputPrefixId;

        KeyManager keyManager = (KeyManager) KeyRegistry.INSTANCE.getManager(KeyManager.class, serialization.typeUrl)
                .getKey(serialization.value);

        PrefixTypeEnum prefixType = serialization.prefixType;
        switch (prefixType) {
            case RAW: {
                PrefixRegistry.RAW.build();
                break;
            }
            // LEGACY and CRUNCHY share the legacy prefix builder and both pass the output prefix
            // id; RAW passes no id.
            case LEGACY: case CRUNCHY: {
                PrefixRegistry.legacy(outputPrefixId).build();
                break;
            }
            case TINK: {
                PrefixRegistry.tink(outputPrefixId).build();
                break;
            }
            default: {
                Logs.warn("unknown output prefix type");
                return null;
            }
        }
        return new EmptyPrimitive();
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override
    public KeyDataSerialization serializeKeyData(KeyMaterial material)
            throws GeneralSecurityException {
        // Type 6 builds envelope key data and type 2 builds KMS AEAD key data, both marked REMOTE
        // and carrying the material's output prefix id. Any other type assumes a KeyMaterialImpl
        // and returns its existing serialization after validating it.
        switch (this.type) {
            default: {
                KeyDataSerialization serialization = ((KeyMaterialImpl) material).serialization;
                KeyMaterialImpl.validate(serialization);
                return serialization;
            }
            case 6: {
                KmsEnvelopeAeadKeyMaterial keyMaterial = (KmsEnvelopeAeadKeyMaterial) material;
                MessageBuilder builder = KmsEnvelopeAeadKeyDataProto.newBuilder();
                KmsEnvelopeAeadKeyProto keyFormat = KmsEnvelopeAeadAdapter.toFormatProto(keyMaterial.serialization);
                builder.ensureMutable();
                // The key data proto nests the envelope key's format proto, built from the
                // material's key object.
                KmsEnvelopeAeadKeyDataProto.setKeyFormat((KmsEnvelopeAeadKeyDataProto) builder.builderInstance, keyFormat);
                return KeyDataSerialization.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey",
                        ((KmsEnvelopeAeadKeyDataProto) builder.build()).toByteString(), KeyMaterialType.REMOTE,
                        KmsEnvelopeAeadAdapter.toPrefixType(keyMaterial.serialization.variant), keyMaterial.outputPrefixId);
            }
            case 2: {
                KmsAeadKeyMaterial keyMaterial = (KmsAeadKeyMaterial) material;
                MessageBuilder dataBuilder = KmsAeadKeyDataProto.newBuilder();
                MessageBuilder keyBuilder = KmsAeadKeyProto.newBuilder();
                String str = keyMaterial.serialization.keyUri;
                keyBuilder.ensureMutable();
                KmsAeadKeyProto.setKeyUri((KmsAeadKeyProto) keyBuilder.builderInstance, str);
                KmsAeadKeyProto kmsKey = (KmsAeadKeyProto) keyBuilder.build();
                dataBuilder.ensureMutable();
                // The key URI is first built into its own KmsAeadKeyProto and then nested as
                // kmsKey, since the key data proto holds the key only through that message.
                KmsAeadKeyDataProto.setKmsKey((KmsAeadKeyDataProto) dataBuilder.builderInstance, kmsKey);
                return KeyDataSerialization.create("type.googleapis.com/google.crypto.tink.KmsAeadKey",
                        ((KmsAeadKeyDataProto) dataBuilder.build()).toByteString(), KeyMaterialType.REMOTE,
                        OutputPrefixConverter.toPrefixType(keyMaterial.serialization.params), keyMaterial.outputPrefixId);
            }
        }
    }

    @Override
    public KeyObject parseKey(KeySerialization serialization) {
        // Type 1 parses a KmsAeadKey; any other type parses an envelope key. Both check the type
        // URL before parsing. On a wrong URL or a protobuf parse error, a failure helper is called
        // and then null is returned.
        switch (this.type) {
            default: {
                KeyData key = (KeyData) serialization.data;
                if (!key.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    ValueFailures.fail(key.getTypeUrl(), "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ");
                    return null;
                }
                try {
                    // The empty extension registry means protobuf extensions are not resolved
                    // while parsing.
                    final KmsEnvelopeAeadKeyProto keyFormat = KmsEnvelopeAeadKeyProto.parseFrom(key.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    return KmsEnvelopeAeadAdapter.fromFormatProto(keyFormat, key.getOutputPrefixType());
                }
                catch (InvalidProtocolBufferException ex) {
                    ParseFailures.fail("Parsing KmsEnvelopeAeadKeyFormat failed: ", ex);
                    return null;
                }
            }
            case 1: {
                KeyData keyData = (KeyData) serialization.data;
                if (keyData.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    try {
                        KmsAeadKeyProto keyProto = KmsAeadKeyProto.parseFrom(keyData.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                        String keyUri = keyProto.getKeyUri();
                        PrefixTypeEnum prefixType = keyData.getOutputPrefixType();
                        // The output prefix type from the KeyData is mapped back to the params
                        // that KmsAeadKey keeps.
                        HmacParams params = OutputPrefixConverter.fromPrefixType(prefixType);
                        return new KmsAeadKey(keyUri, params);
                    }
                    catch (InvalidProtocolBufferException ex) {
                        ParseFailures.fail("Parsing KmsAeadKeyFormat failed: ", ex);
                        return null;
                    }
                }
                ValueFailures.fail(keyData.getTypeUrl(), "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ");
                return null;
            }
        }
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Delegates every call to Mp3Extractor.b with the five ints unchanged, whatever the type.
        return Mp3Extractor.b(i, i2, i3, i4, i5);
    }

    @Override
    public KeyMaterial parseKeyData(SerializedKeyData serializedKeyData)
            throws GeneralSecurityException {
        // Type 3 parses KMS AEAD key data; any other type parses envelope key data. Both cast the
        // input to KeyDataSerialization and check its type URL first.
        switch (this.type) {
            default: {
                KeyDataSerialization object = (KeyDataSerialization) serializedKeyData;
                if (!object.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    ArgumentFailures.fail("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                    return null;
                }
                try {
                    final KmsEnvelopeAeadKeyDataProto keyProto = KmsEnvelopeAeadKeyDataProto.parseFrom(object.value, ExtensionRegistryLite.getEmptyRegistry());
                    // Only version 0 is accepted. Any other version throws
                    // GeneralSecurityException, with the whole parsed proto in the message, before
                    // a key object is built.
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got " + keyProto);
                    }
                    // The prefix type is taken from the serialization wrapper, not from the proto.
                    final KmsEnvelopeAeadKey envelopeKey = KmsEnvelopeAeadAdapter.fromFormatProto(keyProto.getKeyFormat(), object.prefixType);
                    return KmsEnvelopeAeadKeyMaterial.create(envelopeKey, object.outputPrefixId);
                }
                catch (InvalidProtocolBufferException ex) {
                    ParseFailures.fail("Parsing KmsEnvelopeAeadKey failed: ", ex);
                    return null;
                }
            }
            case 3: {
                KeyDataSerialization serialization = (KeyDataSerialization) serializedKeyData;
                if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    ArgumentFailures.fail("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                    return null;
                }
                try {
                    KmsAeadKeyDataProto keyProto = KmsAeadKeyDataProto.parseFrom(serialization.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + keyProto);
                    }
                    String keyUri = keyProto.getKmsKey().getKeyUri();
                    PrefixTypeEnum prefixType = serialization.prefixType;
                    HmacParams params = OutputPrefixConverter.fromPrefixType(prefixType);
                    KmsAeadKey kmsAeadKey = new KmsAeadKey(keyUri, params);
                    // The material keeps the output prefix id from the serialization, so a round
                    // trip through serializeKeyData preserves it.
                    return KmsAeadKeyMaterial.create(kmsAeadKey, serialization.outputPrefixId);
                }
                catch (InvalidProtocolBufferException ex) {
                    ParseFailures.fail("Parsing KmsAeadKey failed: ", ex);
                    return null;
                }
            }
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Maps type to a media3 bundle factory: 11 is MediaItem, 12 to 16 are the MediaItem ads,
        // clipping, DRM, live and local configurations, 17 is StreamKey, 18 request metadata, 19
        // subtitle configuration, 20 MediaMetadata and 28 PercentageRating. Any other type builds
        // a PlaybackException from the bundle.
        switch (this.type) {
            default: {
                return new PlaybackException(bundle);
            }
            case 20: {
                return MediaMetadata.a(bundle);
            }
            case 19: {
                return MediaItem.SubtitleConfiguration.a(bundle);
            }
            case 18: {
                return MediaItem.RequestMetadata.a(bundle);
            }
            case 28: {
                return PercentageRating.b(bundle);
            }
            case 17: {
                return StreamKey.fromBundle(bundle);
            }

            case 16: {
                return MediaItem.LocalConfiguration.a(bundle);
            }
            case 15: {
                return MediaItem.LiveConfiguration.a(bundle);
            }
            case 14: {
                return MediaItem.DrmConfiguration.a(bundle);
            }
            case 13: {
                return MediaItem.ClippingConfiguration.a(bundle);
            }
            case 12: {
                return MediaItem.AdsConfiguration.a(bundle);
            }
            case 11: {
                return MediaItem.a(bundle);
            }
        }
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Chunk extractor factory that forwards every argument to MediaParserChunkExtractor.a,
        // whatever the type.
        return  MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }
}
