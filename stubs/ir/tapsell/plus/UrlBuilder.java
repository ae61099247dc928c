// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.List;

public interface UrlBuilder {
    String build(AdConfiguration configuration, AdResponse response, boolean click, String param, String signal, List urls);
}
