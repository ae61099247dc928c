// Stand-in for the ad SDK's flag table bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class FlagKeys {
    public static FlagKey USE_ALTERNATE_LISTENER;
    public static FlagKey EMPTY_BODY_ALLOWED;
    public static FlagKey MAX_REDIRECTS;
    public static FlagKey RETURN_RESPONSE_ON_ERROR;
}
