// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.lang.reflect.Constructor;

public interface ExtensionLoader {
    Constructor loadConstructor() throws Exception;
}
