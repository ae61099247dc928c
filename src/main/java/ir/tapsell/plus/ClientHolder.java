/*
 * Builds one shared ClientSettings at class load with size 64 and STANDARD mode; a build failure
 * makes class initialization itself fail.
 */
package ir.tapsell.plus;

public abstract class ClientHolder {
    public static final ClientSettings sharedClient;

    static {
        try {
            ClientSettingsBuilder builder = ClientSettings.builder();
            builder.setSize(64);
            builder.mode = ClientMode.STANDARD;
            sharedClient = builder.build();
        } catch (Exception e) {
            throw new SetupException(e);
        }
    }
}
