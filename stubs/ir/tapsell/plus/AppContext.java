// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class AppContext {
    public final AppFields fields;

    public AppContext(AppFields fields) {
        this.fields = fields;
    }
}
