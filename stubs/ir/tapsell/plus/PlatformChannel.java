// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

import android.util.Log;

public final class PlatformChannel {
    public final BinaryChannelHost host;
    public final String name;
    public final StandardCodec codec;

    public PlatformChannel(BinaryChannelHost host, String name, StandardCodec codec) {
        this.host = host;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(ChannelCallHandler handler) {
        host.setMessageHandler(name, handler == null ? null : (message, reply) -> {
            ChannelCall call = codec.decodeMethodCall(message);
            try {
                handler.handleMethodCall(call, new ChannelResult() {
                    public void success(Object result) {
                        reply.accept(codec.encodeSuccessEnvelope(result));
                    }

                    public void error(String code, String message, Object details) {
                        reply.accept(codec.encodeErrorEnvelope(code, message, details));
                    }

                    public void notImplemented() {
                        reply.accept(null);
                    }
                });
            } catch (Exception e) {
                Log.e("MethodChannel#" + name, "Failed to handle method call", e);
                // Flutter's MethodChannel sends this error with null details and the stack trace
                // in a separate envelope field; this stub puts the stack trace string in the
                // details slot instead.
                reply.accept(codec.encodeErrorEnvelope("error", e.getMessage(), Log.getStackTraceString(e)));
            }
        });
    }

    public void invokeMethod(String method, Object arguments, ChannelResult result) {
        host.send(name, codec.encodeMethodCall(new ChannelCall(method, arguments)),
                result == null ? null : reply -> codec.decodeEnvelope(reply, result));
    }
}
