// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class WrappingCollector implements DataCollector {
    public final DataCollector collector;
    public final int kind;

    public WrappingCollector(DataCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }
}
