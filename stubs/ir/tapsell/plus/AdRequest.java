// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.Map;

public abstract class AdRequest {
    public String url;
    public int mode;
    public Map headers;
    public byte[] body;
    public String contentType;
}
