// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public class ForwardingCollector implements ValueCollector {
    public final CollectState state;
    public final ValueCollector collector;
    public final FlowTransform transform;

    public ForwardingCollector(CollectState state, ValueCollector collector, FlowTransform transform) {
        this.state = state;
        this.collector = collector;
        this.transform = transform;
    }
}
