// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.HashSet;
import java.util.Set;

public class RequestDebouncer {
    public final long debounceTime;
    public final Set<Object> pending = new HashSet<>();

    public RequestDebouncer(long debounceTime) {
        this.debounceTime = debounceTime;
    }
}
