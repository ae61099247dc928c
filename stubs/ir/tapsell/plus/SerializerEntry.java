// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class SerializerEntry {
    public final Class protoClass;

    public SerializerEntry(Class protoClass) {
        this.protoClass = protoClass;
    }
}
