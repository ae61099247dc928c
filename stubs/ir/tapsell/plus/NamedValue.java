// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class NamedValue {
    public final String name;
    public final ValueSource source;

    public NamedValue(String name, ValueSource source) {
        this.name = name;
        this.source = source;
    }
}
