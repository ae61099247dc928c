// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class CombinedResult {
    public final RequestInput input;
    public final ResultProvider resultProvider;

    public CombinedResult(RequestInput input, ResultProvider resultProvider) {
        this.input = input;
        this.resultProvider = resultProvider;
    }
}
