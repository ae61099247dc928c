// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class ClientWrapper {
    public final SharedBuilder client;
    public final int kind;

    public ClientWrapper(SharedBuilder client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
