// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class AdResponse {
    public java.util.List urls;
    public int statusCode;
    public java.util.Map headers;
    public String body;
    public long latencyMs;
}
