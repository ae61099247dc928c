// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class KeyManagerRegistry {
    public static void bootstrap(RegistryBootstrap bootstrap) { throw new UnsupportedOperationException(); }

    public static void register(RegistrationRequest request) { throw new UnsupportedOperationException(); }
}
