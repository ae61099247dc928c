// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class ProtoListArray extends MutabilityAwareList implements ProtoList {
    public static final ProtoListArray EMPTY_LIST = new ProtoListArray();
}
