// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class RequestState {
    public static RequestDebouncer debouncer;
    public static boolean initialized;
    public boolean completed;
}
