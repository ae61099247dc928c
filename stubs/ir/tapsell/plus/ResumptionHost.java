// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public interface ResumptionHost {
    static ResumptionCallback takeCallback(ResumptionCallback callback) {
        throw new UnsupportedOperationException();
    }

    boolean tryResume(ResumptionNode target, ResumptionCallback callback, Object value);

    Object buildResult(ResumptionNode target, Object value);

    void complete(Object result);
}
