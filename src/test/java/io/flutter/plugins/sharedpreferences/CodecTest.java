/*
 * Round-trips custom and base values through SharedPreferencesCodec, pins exact encodings, and
 * checks the null handling and non-list payload handling of both codecs.
 */
package io.flutter.plugins.sharedpreferences;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The shared-preferences codec (SharedPreferencesCodec with tags 129-131, StandardTypesCodec with
// the standard types only).
@RunWith(RobolectricTestRunner.class)
public class CodecTest {
    @Test
    public void customAndStandardValuesRoundTrip() {
        Map<Object, Object> map = new HashMap<>();
        map.put("k", Arrays.asList(1, "v"));
        map.put(2, null);
        byte[] bytes = {1, 2, (byte) 255};
        List<Object> values = new ArrayList<>(Arrays.asList(StringListLookupResultType.PLATFORM_ENCODED,
                new SharedPreferencesPigeonOptions("prefs", true), new StringListResult("[\"a\"]", StringListLookupResultType.JSON_ENCODED),
                null, true, false, 7, 1L << 40, 2.5, "h\u00e9llo", Arrays.asList("x", 3), map, bytes));
        // Tags 129 to 131 and the base types are mixed in one list.
        List decoded = SharedPreferencesCodec.INSTANCE.decodeList(SharedPreferencesCodec.INSTANCE.encode(values));
        // The byte array is checked on its own, because List.equals would compare arrays by
        // identity and fail.
        assertArrayEquals(bytes, (byte[]) decoded.remove(decoded.size() - 1));
        values.remove(values.size() - 1);
        // The rest compare through equals, which relies on the value classes' list-based equality.
        assertEquals(values, decoded);
    }

    @Test
    public void wireFormatIsFlutterStandard() {
        // list of 1: tag 129 then the raw index as a long
        assertArrayEquals(new byte[] {12, 1, (byte) 129, 4, 1, 0, 0, 0, 0, 0, 0, 0},
                SharedPreferencesCodec.INSTANCE.encode(Collections.singletonList(StringListLookupResultType.PLATFORM_ENCODED)));
        // the double is aligned to 8 bytes
        assertArrayEquals(new byte[] {12, 3, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 64, 3, 1, 0, 0, 0, 7, 1, 'a'},
                StandardTypesCodec.INSTANCE.encode(Arrays.asList(2.5, 1, "a")));
        // Exact bytes for a map, checked without any custom tags.
        assertArrayEquals(new byte[] {13, 1, 7, 1, 'k', 1}, StandardTypesCodec.INSTANCE.encode(Collections.singletonMap("k", true)));
    }

    @Test
    public void nullAndNonListPayloads() {
        // A null value encodes to null rather than an empty array, for both codecs.
        assertNull(SharedPreferencesCodec.INSTANCE.encode(null));
        assertNull(StandardTypesCodec.INSTANCE.encode(null));
        // Tag 130 followed by a value that is not a list decodes to a null element instead of
        // throwing.
        assertEquals(Collections.singletonList(null), SharedPreferencesCodec.INSTANCE.decodeList(new byte[] {12, 1, (byte) 130, 0}));
        // The same rule holds for tag 131 when it is followed by a non-list value.
        assertEquals(Collections.singletonList(null), SharedPreferencesCodec.INSTANCE.decodeList(new byte[] {12, 1, (byte) 131, 7, 1, 'x'}));
    }

    @Test(expected = IllegalArgumentException.class)
    public void standardCodecRefusesCustomTypes() {
        // StandardTypesCodec uses only the base writer, which rejects the enum with
        // IllegalArgumentException.
        StandardTypesCodec.INSTANCE.encode(StringListLookupResultType.JSON_ENCODED);
    }
}
