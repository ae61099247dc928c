// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class BinaryChannelHost {
    private final Map<String, BiConsumer<ByteBuffer, Consumer<ByteBuffer>>> handlers = new ConcurrentHashMap<>();
    // Messages the app sent to the Dart side, in order.
    public final List<Map.Entry<String, ByteBuffer>> sentToDart = Collections.synchronizedList(new ArrayList<>());

    public void setMessageHandler(String channel, BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void send(String channel, ByteBuffer message, Consumer<ByteBuffer> reply) {
        sentToDart.add(new AbstractMap.SimpleImmutableEntry<>(channel, message));
        if (reply != null) {
            // Replies at once with null and never reaches Dart, while Flutter's messenger passes
            // the message to Dart and calls the reply later with Dart's answer.
            reply.accept(null);
        }
    }

    public void sendFromDart(String channel, ByteBuffer message, Consumer<ByteBuffer> reply) {
        BiConsumer<ByteBuffer, Consumer<ByteBuffer>> handler = handlers.get(channel);
        if (handler == null) {
            reply.accept(null);
        } else {
            handler.accept(message, reply);
        }
    }
}
