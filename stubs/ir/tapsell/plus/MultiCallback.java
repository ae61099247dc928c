// Stand-in for Flutter's Android embedding (the host engine, not rebuilt).
package ir.tapsell.plus;

public class MultiCallback implements ChannelCallHandler {
    public final Object target;
    public final int kind;

    public MultiCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleMethodCall(ChannelCall call, ChannelResult result) {
        if (kind != 5) {
            throw new UnsupportedOperationException();
        }
        ((MethodHandler) target).onMethodCall(call, result);
    }
}
