/*
 * Serves many unrelated callback and helper roles from two shared fields, index and data, whose
 * meaning depends on which constructor ran and which method is called. data may be a StringSink,
 * SparseArray, long array, ScratchBuffer, EventMessageBuilder, HashEncoder, parameter map,
 * ConnectionResult or codec info array. Each method casts data to the type it expects, so calling
 * a method on an instance built for another role fails with ClassCastException. index in turn acts
 * as a slot position, search cursor, element count, byte count, queue capacity, event or response
 * code, or MediaCodecList kind.
 */
package ir.tapsell.plus;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.JsonWriter;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.ConnectionResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;

public final class MediaCodecHelper implements JsonParamsWriter, FutureListener, MediaCodecListCompat, TaskContinuation {

    public int index;
    public Object data;

    @Override
    public boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Ignores mimeType and answers from the codec capabilities alone.
        return capabilities.isFeatureSupported(feature);
    }

    @Override
    public void onSuccess(Object result) {
        // Stores the string result in the StringSink at the slot held in index.
        String value = (String) result;
        int position = this.index;
        ((StringSink) this.data).put(position, value);
    }

    @Override
    public boolean secureDecodersExplicit() {
        return true;
    }

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    /**
     * Walks a cursor over a SparseArray sorted by key. Starting from the last position, it moves
     * back while key is below the current entry's key, then forward while the next entry's key is
     * at or below key, and returns that entry's value. Example: with keys 0, 10 and 20, the cursor
     * at 2 and key 12, the cursor steps back to 1 because 12 < 20, does not step forward because
     * 12 < 20, and the value at key 10 is returned. A key below the first key returns the first
     * value.
     */
    public Object getOrDefault(final int key) {
        final SparseArray<Object> array = (SparseArray<Object>) data;
        // A cursor of -1, set by the type-13 constructor, means no lookup has run yet, so the
        // search starts from entry 0.
        if (this.index == -1) {
            this.index = 0;
        }
        while (this.index > 0 && key < array.keyAt(this.index)) {
            --this.index;
        }
        while (this.index < array.size() - 1 && key >= array.keyAt(this.index + 1)) {
            ++this.index;
        }
        return array.valueAt(this.index);
    }

    @Override
    public Object then(ResultTask task) {
        // On success, serializes the built event message and logs it with index as the event code
        // through the logger the task produced, then returns TRUE. A failed task logs nothing and
        // returns FALSE.
        if (task.isSuccessful()) {
            int eventCode = this.index;
            EventMessageBuilder builder = (EventMessageBuilder) this.data;
            EventLogger logger = (EventLogger) task.getResult();
            byte[] bytes = ((EventMessage) builder.build()).toByteArray();
            LogEventBuilder event = new LogEventBuilder(logger, bytes);
            event.eventCode = eventCode;
            event.log();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public void reportError(Throwable throwable) {
        // Forwards the throwable to zzt.zzo().g under a fixed label.
        zzt.zzo().g("BufferingUrlPinger.attributionReportingManager", throwable);
    }

    /**
     * Type 9 allocates a 32-slot long array, with index 0 as its logical size. Type 13 creates an
     * empty SparseArray with the cursor at -1. Any other type creates a ScratchBuffer built with
     * 8, which fits the longest varint readVarLong reads: one length byte plus at most seven more.
     */
    public MediaCodecHelper(int type, boolean flag) {
        switch (type) {
            case 9:
                this.data = new long[32];
                return;
            case 13:
                this.data = new SparseArray<>();
                this.index = -1;
                return;
            default:
                this.data = new ScratchBuffer(8);
                return;
        }
    }

    public MediaCodecHelper(Object data, int type) {
        this.data = data;
        this.index = type;
    }

    /**
     * Stores the same two fields as the previous constructor, with the parameters in the opposite
     * order.
     */
    public MediaCodecHelper(int type, Object data) {
        this.index = type;
        this.data = data;
    }

    /**
     * Constructor taking the {@link ConnectionResult}.
     */
    public MediaCodecHelper(ConnectionResult connectionResult, int type) {
        // The null check runs before the result is stored.
        Logger.checkNotNull(connectionResult);
        this.data = connectionResult;
        this.index = type;
    }

    /**
     * Leaves data null and index 0, which the codec list methods read as "not yet loaded" with
     * MediaCodecList kind 0 (REGULAR_CODECS).
     */
    public MediaCodecHelper() {

    }

    @Override
    public int getCount() {
        // A null data field means the codec list has not been fetched yet. It is loaded once, with
        // index as the MediaCodecList kind, and cached in data for both getCount and getInfo.
        if (this.data == null) {
            this.data = new MediaCodecList(index).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data).length;
    }

    @Override
    public MediaCodecInfo getInfo(int position) {
        if (this.data == null) {
            this.data = new MediaCodecList(index).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.data)[position];
    }

    /**
     * Lowercases each label, joins the labels with newlines and splits them again, then hashes
     * token windows line by line. A line under six tokens gets one hash; a longer line gets one
     * hash per run of six consecutive tokens, computed with a rolling hash. Each hash goes through
     * HashingUtil.addHash into a priority queue, and the queued entries are encoded by the
     * HashEncoder in data and written as URL-safe Base64 without line wrapping.
     */
    public String computeBase64Hash(ArrayList<String> labels) {
        String joined;
        StringBuilder s = new StringBuilder();
        for (int i = 0, n = labels.size(); i < n; i++) {
            s.append(labels.get(i).toLowerCase(Locale.US)).append('\n');
        }

        // split drops trailing empty strings, so when every label is empty there are no lines and
        // "" is returned at once; an empty list still yields one empty line.
        final String[] lines = s.toString().split("\n");

        if (lines.length == 0) {
            return "";
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(4096);
        Base64OutputStream base64Stream = new Base64OutputStream(byteStream,
                Base64.NO_WRAP | Base64.URL_SAFE);

        // index is the queue's initial capacity, so it must be at least 1 or PriorityQueue throws
        // IllegalArgumentException.
        PriorityQueue<HashEntry> minHeap = new PriorityQueue<>(this.index, new HashComparator(15));
        for (int idx = 0; idx < lines.length; idx++) {
            String label = lines[idx];
            String[] tokens = Utils.tokenize(label, false);
            int length = tokens.length;
            if (length == 0) {
                continue;
            }
            int k = this.index;
            if (length < 6) {
                long hash = HashingUtil.computeHash(tokens, length);
                HashingUtil.addHash(k, hash, HashingUtil.joinRange(tokens, 0, length), length, minHeap);
            } else {
                long hash = HashingUtil.computeHash(tokens, 6);
                HashingUtil.addHash(k, hash, HashingUtil.joinRange(tokens, 0, 6), 6, minHeap);
                int i = 1;
                // Runs while a full window from i to i+5 exists: with 8 tokens, i takes the values
                // 1 and 2, which with the first window gives windows starting at 0, 1 and 2.
                while (i < tokens.length - 5) {
                    int last = Utils.tokenHash(tokens[i - 1]);
                    int next = Utils.tokenHash(tokens[i + 5]);
                    String lastKGram = HashingUtil.joinRange(tokens, i, 6);
                    // factor scales the outgoing token's term before it is removed; it is
                    // recomputed on every step from the same constant arguments.
                    long factor = HashingUtil.modPow(5, 16785407L);
                    // Rolling hash: drop the first token of the window, then append the next one.
                    long prev = hash + 1073807359L - ((last + 2147483647L) % 1073807359L * factor) % 1073807359L;
                    // Every operand is reduced below 1073807359 (about 2^30) before it is
                    // multiplied, so the products stay far below Long.MAX_VALUE; the modulus is
                    // added before subtracting to offset the removed term.
                    prev %= 1073807359L;
                    prev *= 16785407L;
                    prev %= 1073807359L;
                    prev += (next + 2147483647L) % 1073807359L;
                    prev %= 1073807359L;
                    hash = prev;
                    HashingUtil.addHash(k, hash, lastKGram, length, minHeap);
                    i += 1;
                }
            }
        }
        Iterator<HashEntry> j = minHeap.iterator();
        try {
            while (j.hasNext()) {
                // A PriorityQueue iterator visits entries in no guaranteed order, so the output
                // order follows the queue's internal layout, not the comparator.
                base64Stream.write(((HashEncoder) this.data).encode(j.next().value));
            }
        } catch (IOException ioe) {
            LogBridge.error("Error while writing hash to byteStream", ioe);
        }

        try {
            // Closing the Base64 stream flushes the final partial group into byteStream, so this
            // must happen before byteStream is read.
            base64Stream.close();
        } catch (IOException ioe) {
            LogBridge.error("HashManager: Unable to convert to Base64.", ioe);
        }

        try {
            byteStream.close();
            joined = byteStream.toString();
        } catch (IOException ioe) {
            LogBridge.error("HashManager: Unable to convert to Base64.", ioe);
            joined = "";
        }
        return joined;
    }

    @Override
    public void writeParams(JsonWriter writer) throws IOException {
        // Emits "params" with a nested "firstline" object holding "code" = index, followed by the
        // map entries, all inside one object. It writes a name first, so the writer must currently
        // be inside an object.
        final Map<String, String> params = (Map<String, String>) this.data;
        final int responseCode = this.index;

        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("code").value(responseCode);
        writer.endObject();
        JsonUtils.writeMap(writer, params);
        writer.endObject();
    }

    public long getLong(int index) {
        // index is the count of valid entries in the long array; any index outside 0 to index-1
        // calls Checks.fail, and 0 is returned only if that call returns.
        if (index >= 0 && index < this.index) {
            return ((long[]) this.data)[index];
        }
        Checks.fail(TextUtil.join(index, this.index, "Invalid index ", ", size is "));
        return 0L;
    }

    /**
     * Reads a length-prefixed integer. The leading zero bits of the first byte give the number of
     * extra bytes; the marker bit is cleared, and the extra bytes are appended big-endian.
     * Example: first byte 0x41 has marker 0x40, so one more byte is read, and with 0x02 the value
     * is (0x01 << 8) + 0x02 = 258, while index grows by 2. A first byte of 0 returns
     * Long.MIN_VALUE and leaves index unchanged.
     */
    public long readVarLong(ExtractorInput input) throws IOException {
        ScratchBuffer buffer = (ScratchBuffer) this.data;

        input.readFully(buffer.data, 0, 1, false);
        long value = buffer.data[0] & 0xFF;
        long varInt = Long.MIN_VALUE;
        if (value != 0) {
            int read = 0;
            int mask = 128;
            while ((value & mask) == 0) {
                mask >>= 1;
                read += 1;
            }
            value &= ~mask;
            input.readFully(buffer.data, 1, read, false);
            int i = 0;
            while (i < read) {
                i += 1;
                value <<= 8;
                value += buffer.data[i] & 0xFF;
            }
            this.index += read + 1;
            varInt = value;
        }

        return varInt;
    }
}
