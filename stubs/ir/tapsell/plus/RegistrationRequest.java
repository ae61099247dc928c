// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class RegistrationRequest {
    public final Class keyClass;
    public final PrimitiveFactory[] factories;
    public final int kind;

    public RegistrationRequest(int kind) {
        this(null, null, kind);
    }

    public RegistrationRequest(Class keyClass, PrimitiveFactory[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
