// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class ParserChain {
    public final ExecutorHolder executor;
    public final int kind;
    public final ResponseParser parser;
    public final boolean flag;

    public ParserChain(ExecutorHolder executor, int kind, ResponseParser parser, boolean flag) {
        this.executor = executor;
        this.kind = kind;
        this.parser = parser;
        this.flag = flag;
    }
}
