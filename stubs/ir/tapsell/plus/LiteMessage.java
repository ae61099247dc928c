// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class LiteMessage {
    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        throw new UnsupportedOperationException();
    }

    public static ProtoList mutableCopy(ProtoList list) {
        throw new UnsupportedOperationException();
    }

    public abstract Object dynamicMethod(int method, LiteMessage message);

    public Object createBuilder() {
        throw new UnsupportedOperationException();
    }
}
