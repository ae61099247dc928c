// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import java.util.logging.Logger;

public final class Logs {
    public static void warn(String message) {
        Logger.getLogger(Logs.class.getName()).warning(message);
    }

    public static void error(String message, Throwable error) {
        Logger.getLogger(Logs.class.getName()).log(java.util.logging.Level.SEVERE, message, error);
    }
}
