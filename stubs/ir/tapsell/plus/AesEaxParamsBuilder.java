// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class AesEaxParamsBuilder {
    public DeviceInfo device;
    public AppContext app;
    public OsContext os;
    public RuntimeContext runtime;
}
