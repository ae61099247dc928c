// Stand-in for protobuf's ExtensionRegistryLite, bundled into ir.tapsell.plus by the build.
package ir.tapsell.plus;

public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    private ExtensionRegistryLite() {
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
