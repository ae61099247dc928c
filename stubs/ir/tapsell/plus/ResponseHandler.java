// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class ResponseHandler {
    public final ExecutorHolder executor;
    public final ResponseParser parser;
    public final ParserChain chain;

    public ResponseHandler(ExecutorHolder executor, ResponseParser parser, ParserChain chain) {
        this.executor = executor;
        this.parser = parser;
        this.chain = chain;
    }
}
