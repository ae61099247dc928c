/*
 * Holds the four serialization entries for the ChaCha20-Poly1305 key type and maps an
 * OutputPrefixType to a ChaCha20Variant. All four entries are built once in the static block, and
 * the format and raw entries share one resolved type URL.
 */
package ir.tapsell.plus;

import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305Keys {

    public static final KeyManagerHandle chaChaKeyManager;

    public static final KeyWithFormat chaChaKeyTemplate;

    public static final SerializerEntry chaChaKeySerializer;

    public static final RawKeyManagerEntry chaChaRawKeyTemplate;

    static {
        // The format entry and the raw entry use this URL, while the handle entry and the
        // serializer entry are built from the key manager class and the proto class.
        KeyTypeUrl typeUrl = TypeUrlResolver.resolve("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        Class<ChaCha20Poly1305KeyManager> keyManagerClass = ChaCha20Poly1305KeyManager.class;
        ChaCha20Converters handleConverter = ChaCha20Converters.handleConverter;
        chaChaKeyManager = new KeyManagerHandle(keyManagerClass, handleConverter);
        ChaCha20Converters formatConverter = ChaCha20Converters.formatConverter;
        chaChaKeyTemplate = new KeyWithFormat(typeUrl, formatConverter);
        chaChaKeySerializer = new SerializerEntry(ChaCha20Poly1305KeyProto.class);
        ChaCha20Converters rawEntryConverter = ChaCha20Converters.rawEntryConverter;
        chaChaRawKeyTemplate = new RawKeyManagerEntry(typeUrl, rawEntryConverter);
    }

    public static ChaCha20Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        OutputPrefixType unknownPrefix = OutputPrefixType.UNKNOWN_PREFIX;
        // The mapping goes by ordinal, so reordering the OutputPrefixType constants changes the
        // results: 1 gives PREFIXED, 2 and 4 give LEGACY, and 3 gives UNPREFIXED.
        switch (outputPrefixType.ordinal()) {
            case 1:
                return ChaCha20Variant.PREFIXED;
            case 2:
            case 4:
                return ChaCha20Variant.LEGACY;
            case 3:
                return ChaCha20Variant.UNPREFIXED;
            // Any other ordinal, including 0, throws, and the message carries the prefix type's
            // number.
            default:
                throw new GeneralSecurityException(Formatter.format(outputPrefixType.getNumber(), "Unable to parse OutputPrefixType: "));
        }
    }
}
