// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

public final class SignalPipeline {
    public final PipelineRunner runner;
    public final PipelineMonitor monitor;
    public final SignalStage stage;
    public final SignalSink sink;
    public final int mode;

    public SignalPipeline(PipelineRunner runner, PipelineMonitor monitor, SignalStage stage, SignalSink sink, int mode) {
        this.runner = runner;
        this.monitor = monitor;
        this.stage = stage;
        this.sink = sink;
        this.mode = mode;
    }
}
