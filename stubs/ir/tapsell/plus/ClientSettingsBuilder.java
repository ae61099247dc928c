// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public abstract class ClientSettingsBuilder {
    public ClientMode mode;

    public abstract void setSize(int size);

    public abstract ClientSettings build() throws Exception;
}
