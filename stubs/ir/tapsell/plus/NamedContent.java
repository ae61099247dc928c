// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class NamedContent {
    public final String name;
    public final ContentSource source;

    public NamedContent(String name, ContentSource source) {
        this.name = name;
        this.source = source;
    }
}
