// Stand-in for a library class bundled into ir.tapsell.plus by the build: declared from its callers.
package ir.tapsell.plus;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewSignalSource {
    public final PipelineMonitor monitor;
    public final ExecutorHolder executor;
    public final Context context;
    public final LayoutInfo layoutInfo;
    public final ViewGroup viewGroup;

    public ViewSignalSource(PipelineMonitor monitor, ExecutorHolder executor, Context context, LayoutInfo layoutInfo, ViewGroup viewGroup) {
        this.monitor = monitor;
        this.executor = executor;
        this.context = context;
        this.layoutInfo = layoutInfo;
        this.viewGroup = viewGroup;
    }
}
