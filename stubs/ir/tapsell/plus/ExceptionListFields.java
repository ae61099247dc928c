// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.List;

public class ExceptionListFields {
    public final int kind;
    public final boolean flag;
    public List<SentryException> values;

    public ExceptionListFields(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
