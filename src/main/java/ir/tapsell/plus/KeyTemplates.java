/*
 * Builds six fixed key templates once, during class initialization. Four are GCM and CTR templates
 * with 16-byte and 32-byte keys, and two pair an AES key size with an HMAC key size. Every build
 * is wrapped so that any exception becomes a TemplateInitException. That aborts initialization of
 * the class, so none of the six fields can be read afterwards.
 */
package ir.tapsell.plus;

public abstract class KeyTemplates {
    public static final GcmTemplate gcmKey128Template;
    public static final GcmTemplate gcmKey256Template;
    public static final CtrTemplate ctrKey128Template;
    public static final CtrTemplate ctrKey256Template;
    public static final HmacTemplate hmacKey128Template;
    public static final HmacTemplate hmacKey256Template;

    static {
        // Every template shares these DEFAULT variant and digest values, which are read once here
        // and reused by each builder.
        DigestType digestType = DigestType.DEFAULT;
        HmacVariant hmacVariant = HmacVariant.DEFAULT;
        CtrVariant ctrVariant = CtrVariant.DEFAULT;
        GcmVariant gcmVariant = GcmVariant.DEFAULT;
        GcmTemplate gcm128;
        try {
            SharedBuilder builder = new SharedBuilder(22);
            builder.useDefaultIvSize();
            // Key sizes are in bytes: 16 here and 32 below give the 128 and 256 bits in the field
            // names (16 × 8 = 128).
            builder.setKeySize(16);
            builder.useDefaultTagSize();
            builder.variant = gcmVariant;
            gcm128 = builder.build();
        } catch (Exception e) {
            throw new TemplateInitException(e);
        }
        gcmKey128Template = gcm128;
        GcmTemplate gcm256;
        try {
            SharedBuilder builder = new SharedBuilder(22);
            builder.useDefaultIvSize();
            builder.setKeySize(32);
            builder.useDefaultTagSize();
            builder.variant = gcmVariant;
            gcm256 = builder.build();
        } catch (Exception e) {
            throw new TemplateInitException(e);
        }
        gcmKey256Template = gcm256;
        CtrTemplate ctr128;
        try {
            CtrTemplateBuilder builder = new CtrTemplateBuilder(20);
            // The CTR templates set an explicit 16-byte IV, while the GCM templates above take the
            // builder's default IV size.
            builder.setIvSize(16);
            builder.setKeySize(16);
            builder.useDefaultTagSize();
            builder.variant = ctrVariant;
            ctr128 = builder.build();
        } catch (Exception e) {
            throw new TemplateInitException(e);
        }
        ctrKey128Template = ctr128;
        CtrTemplate ctr256;
        try {
            CtrTemplateBuilder builder = new CtrTemplateBuilder(20);
            builder.setIvSize(16);
            builder.setKeySize(32);
            builder.useDefaultTagSize();
            builder.variant = ctrVariant;
            ctr256 = builder.build();
        } catch (Exception e) {
            throw new TemplateInitException(e);
        }
        ctrKey256Template = ctr256;
        HmacTemplate hmac128;
        try {
            HmacTemplateBuilder builder = new HmacTemplateBuilder();
            builder.setAesKeySize(16);
            // Both HMAC templates use a 32-byte HMAC key and a 16-byte IV. Only the AES key size
            // and tag size change, 16 and 16 here against 32 and 32 in the 256 template.
            builder.setHmacKeySize(32);
            builder.setTagSize(16);
            builder.setIvSize(16);
            builder.variant = hmacVariant;
            builder.digestType = digestType;
            hmac128 = builder.build();
        } catch (Exception e) {
            throw new TemplateInitException(e);
        }
        hmacKey128Template = hmac128;
        HmacTemplate hmac256;
        try {
            HmacTemplateBuilder builder = new HmacTemplateBuilder();
            builder.setAesKeySize(32);
            builder.setHmacKeySize(32);
            builder.setTagSize(32);
            builder.setIvSize(16);
            builder.variant = hmacVariant;
            builder.digestType = digestType;
            hmac256 = builder.build();
        } catch (Exception e) {
            throw new TemplateInitException(e);
        }
        hmacKey256Template = hmac256;
    }
}
