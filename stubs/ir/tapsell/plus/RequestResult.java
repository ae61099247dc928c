// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class RequestResult {
    public final RequestSource source;
    public final RequestOptions options;

    public RequestResult(RequestSource source, RequestOptions options) {
        this.source = source;
        this.options = options;
    }
}
