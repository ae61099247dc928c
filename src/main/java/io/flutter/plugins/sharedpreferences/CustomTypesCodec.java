/*
 * Extends the base message codec with three custom types, each written as a tag byte followed by
 * one nested base value. StringListLookupResultType travels as its raw number widened to a Long.
 * SharedPreferencesPigeonOptions and StringListResult travel as the list from their toList().
 * Reading reverses this: the tag picks the type, and list elements are cast by position, with 0 as
 * the String and 1 as the second field. A nested value that is not a List decodes to null rather
 * than failing.
 */
package io.flutter.plugins.sharedpreferences;

import ir.tapsell.plus.StandardCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class CustomTypesCodec extends StandardCodec {
    @Override
    public final Object readValueOfType(byte b, ByteBuffer byteBuffer) {
        // The tag arrives as a signed byte, so 129 written by writeValue reads back here as -127,
        // 130 as -126 and 131 as -125.
        if (b != -127) {
            if (b != -126) {
                if (b != -125) {
                    return super.readValueOfType(b, byteBuffer);
                }
                Object value = readValue(byteBuffer);
                // If the nested value is null or not a List, the result is null; a list with wrong
                // element types throws ClassCastException instead.
                List<Object> list = value instanceof List ? (List) value : null;
                if (list != null) {
                    return new StringListResult((String) list.get(0), (StringListLookupResultType) list.get(1));
                }
                return null;
            }
            Object value = readValue(byteBuffer);
            List<Object> list = value instanceof List ? (List) value : null;
            if (list != null) {
                return new SharedPreferencesPigeonOptions((String) list.get(0), (Boolean) list.get(1));
            }
            return null;
        }
        // The cast expects a Long, which matches the widening in writeValue below; a null payload
        // yields null.
        Long l = (Long) readValue(byteBuffer);
        if (l != null) {
            return StringListLookupResultType.Companion.ofRaw((int) l.longValue());
        }
        return null;
    }

    @Override
    public final void writeValue(ByteArrayOutputStream byteArrayOutputStream, Object obj) {
        if (obj instanceof StringListLookupResultType) {
            byteArrayOutputStream.write(129);
            // The raw int is widened to long so it is written as a Long, which the reader above
            // casts back before narrowing to int.
            writeValue(byteArrayOutputStream, (long) ((StringListLookupResultType) obj).getRaw());
        } else if (obj instanceof SharedPreferencesPigeonOptions) {
            byteArrayOutputStream.write(130);
            writeValue(byteArrayOutputStream, ((SharedPreferencesPigeonOptions) obj).toList());
        } else if (!(obj instanceof StringListResult)) {
            super.writeValue(byteArrayOutputStream, obj);
        } else {
            byteArrayOutputStream.write(131);
            writeValue(byteArrayOutputStream, ((StringListResult) obj).toList());
        }
    }
}
