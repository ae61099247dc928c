// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface ResultCollector {
    void put(PartialResult result, ResultKey key);

    void fail(ResultKey key);

    boolean isComplete();

    Object result();
}
